/*
 * Gives a diagram compartment its label, its property list and its owned slots, each read or
 * written by feature name through the inherited generic get and set.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.Property2;
import com.velmetia.uml.diagrams.classifier.Slot;

import org.eclipse.emf.common.util.EList;

public class CompartmentImpl extends ContainerElementImpl implements Compartment {
	public CompartmentImpl() {
		super(ClassifierPackageImpl.eClass("Compartment"));
	}

	@Override
	public Label getLabel() {
		return get("label");
	}

	@Override
	public void setLabel(Label value) {
		set("label", value);
	}

	@Override
	public EList<Property2> getProperties() {
		// Adding to this list is reported on the compartment itself, as the entries callback in
		// the sync test shows.
		return get("properties");
	}

	@Override
	public EList<Slot> getOwnedElements() {
		return get("ownedElements");
	}
}
