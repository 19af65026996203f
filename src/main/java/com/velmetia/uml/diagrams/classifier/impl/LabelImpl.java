/*
 * Holds a link end label: its text, its navigability, the compartment it shows, and the first and
 * second links it is set on. Each is a named feature accessed through the inherited get and set.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.Label;

public class LabelImpl extends ContainerElementImpl implements Label {
	public LabelImpl() {
		super(ClassifierPackageImpl.eClass("Label"));
	}

	@Override
	public ClassifierLink getFirstLink() {
		// Setting this label as a link's source label also changes this feature, as the first-link
		// callback in the sync test shows; a target label gets the second link instead.
		return get("firstLink");
	}

	@Override
	public void setFirstLink(ClassifierLink value) {
		set("firstLink", value);
	}

	@Override
	public ClassifierLink getSecondLink() {
		return get("secondLink");
	}

	@Override
	public void setSecondLink(ClassifierLink value) {
		set("secondLink", value);
	}

	@Override
	public String getText() {
		return get("text");
	}

	@Override
	public void setText(String value) {
		set("text", value);
	}

	@Override
	public Compartment getCompartment() {
		return get("compartment");
	}

	@Override
	public void setCompartment(Compartment value) {
		set("compartment", value);
	}

	@Override
	public boolean isNavigable() {
		return get("navigable");
	}

	@Override
	public void setNavigable(boolean value) {
		set("navigable", value);
	}
}
