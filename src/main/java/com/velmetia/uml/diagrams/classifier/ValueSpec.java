/*
 * Declares a point that is also a namespace, with references to a parameter and a property.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.PointElement;

public interface ValueSpec extends PointElement, Namespace2 {
	Parameter2 getParameter();

	void setParameter(Parameter2 value);

	Property2 getProperty();

	void setProperty(Property2 value);

}
