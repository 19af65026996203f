/*
 * Declares a connectable point with a navigable flag and a source and a target classifier element.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.ConnectableElement;

public interface ConnectionPoint extends ConnectableElement {
	boolean isNavigable();

	void setNavigable(boolean value);

	ClassifierElement getSource();

	void setSource(ClassifierElement value);

	ClassifierElement getTarget();

	void setTarget(ClassifierElement value);

}
