/*
 * Typed accessors for ClassDefinition visuals. Each one reads or writes through the inherited get
 * and set, keyed by the feature names createContents declares on ClassDefinition and Namespace2.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Slot;
import com.velmetia.uml.diagrams.classifier.TemplateBinding2;

import org.eclipse.emf.common.util.EList;

public class ClassDefinitionImpl extends ContainerElementImpl implements ClassDefinition {
	public ClassDefinitionImpl() {
		super(ClassifierPackageImpl.eClass("ClassDefinition"));
	}

	/**
	 * nestedClassifiers is contained, and each entry's definition is the paired back-reference.
	 */
	@Override
	public EList<ClassifierElement> getNestedClassifiers() {
		return get("nestedClassifiers");
	}

	@Override
	public boolean isActive() {
		return get("active");
	}

	@Override
	public void setActive(boolean value) {
		set("active", value);
	}

	@Override
	public EList<TemplateBinding2> getTemplateBindings() {
		return get("templateBindings");
	}

	/**
	 * templateParameters holds TemplateBinding2 objects, the same type as templateBindings.
	 */
	@Override
	public EList<TemplateBinding2> getTemplateParameters() {
		return get("templateParameters");
	}

	@Override
	public String getName() {
		return get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	/**
	 * superClasses is contained and pairs with parentDefinition on the same class.
	 */
	@Override
	public EList<ClassDefinition> getSuperClasses() {
		return get("superClasses");
	}

	@Override
	public ClassDefinition getParentDefinition() {
		return get("parentDefinition");
	}

	@Override
	public void setParentDefinition(ClassDefinition value) {
		set("parentDefinition", value);
	}

	/**
	 * slots pairs with Slot's definition, while ownedElements, inherited from Namespace2, pairs
	 * with Slot's namespace.
	 */
	@Override
	public EList<Slot> getSlots() {
		return get("slots");
	}

	@Override
	public EList<Slot> getOwnedElements() {
		return get("ownedElements");
	}
}
