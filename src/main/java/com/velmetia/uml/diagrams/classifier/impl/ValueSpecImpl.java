/*
 * Holds optional references to a parameter and a property, plus a list of slots, all as named
 * features. The mapping test maps a parameter's model type to the ValueSpec returned by its
 * typeRef, and an untyped parameter gets null there.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.Parameter2;
import com.velmetia.uml.diagrams.classifier.Property2;
import com.velmetia.uml.diagrams.classifier.Slot;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import org.eclipse.emf.common.util.EList;

public class ValueSpecImpl extends ContainerElementImpl implements ValueSpec {
	public ValueSpecImpl() {
		super(ClassifierPackageImpl.eClass("ValueSpec"));
	}

	@Override
	public Parameter2 getParameter() {
		return get("parameter");
	}

	@Override
	public void setParameter(Parameter2 value) {
		set("parameter", value);
	}

	@Override
	public Property2 getProperty() {
		return get("property");
	}

	@Override
	public void setProperty(Property2 value) {
		set("property", value);
	}

	@Override
	public EList<Slot> getOwnedElements() {
		return get("ownedElements");
	}
}
