/*
 * Declares a connectable slot with a class definition and a namespace reference.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.ConnectableElement;

public interface Slot extends ConnectableElement {
	ClassDefinition getDefinition();

	void setDefinition(ClassDefinition value);

	Namespace2 getNamespace();

	void setNamespace(Namespace2 value);

}
