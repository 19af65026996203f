/*
 * Declares the model type for a class definition: a container, namespace and branch element with
 * nested classifiers, template bindings, superclasses, slots, an active flag, a name and a parent
 * definition.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.BranchElement;
import com.velmetia.diagrams.ContainerElement;

import org.eclipse.emf.common.util.EList;

public interface ClassDefinition extends ContainerElement, Namespace2, BranchElement {
	EList<ClassifierElement> getNestedClassifiers();

	boolean isActive();

	void setActive(boolean value);

	EList<TemplateBinding2> getTemplateBindings();

	EList<TemplateBinding2> getTemplateParameters();

	String getName();

	void setName(String value);

	EList<ClassDefinition> getSuperClasses();

	ClassDefinition getParentDefinition();

	void setParentDefinition(ClassDefinition value);

	EList<Slot> getSlots();

}
