/*
 * Stores an enumeration literal's name and the enumeration it belongs to as named features. Both
 * are read and written through the inherited generic get and set, with no logic beyond the lookup.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.Enumeration2;
import com.velmetia.uml.diagrams.classifier.EnumerationLiteral;

public class EnumerationLiteralImpl extends ContainerElementImpl implements EnumerationLiteral {
	public EnumerationLiteralImpl() {
		super(ClassifierPackageImpl.eClass("EnumerationLiteral"));
	}

	@Override
	public Enumeration2 getEnumeration() {
		return get("enumeration");
	}

	@Override
	public void setEnumeration(Enumeration2 value) {
		set("enumeration", value);
	}

	@Override
	public String getName() {
		return get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}
}
