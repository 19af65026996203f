/*
 * Declares an end element that is also connectable, referencing a classifier group and a
 * classifier element as its type.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.ConnectableElement;
import com.velmetia.diagrams.EndElement;

public interface RelationEnd extends EndElement, ConnectableElement {
	ClassifierGroup getGroup();

	void setGroup(ClassifierGroup value);

	ClassifierElement getType();

	void setType(ClassifierElement value);

}
