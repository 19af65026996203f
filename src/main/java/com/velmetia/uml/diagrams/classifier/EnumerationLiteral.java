/*
 * Declares a named literal with a name and a reference to an enumeration.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.NamedElement2;

public interface EnumerationLiteral extends NamedElement2 {
	Enumeration2 getEnumeration();

	void setEnumeration(Enumeration2 value);

	String getName();

	void setName(String value);

}
