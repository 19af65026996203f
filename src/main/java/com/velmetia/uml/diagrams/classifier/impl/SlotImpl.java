/*
 * Places a slot in a namespace and points it at a class definition. Each is a named feature read
 * and written through the inherited generic get and set, with no checks of its own.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.Namespace2;
import com.velmetia.uml.diagrams.classifier.Slot;

public class SlotImpl extends ContainerElementImpl implements Slot {
	public SlotImpl() {
		super(ClassifierPackageImpl.eClass("Slot"));
	}

	@Override
	public ClassDefinition getDefinition() {
		return get("definition");
	}

	@Override
	public void setDefinition(ClassDefinition value) {
		set("definition", value);
	}

	@Override
	public Namespace2 getNamespace() {
		return get("namespace");
	}

	@Override
	public void setNamespace(Namespace2 value) {
		set("namespace", value);
	}
}
