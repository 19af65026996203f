/*
 * A classifier element under the Enumeration2 EClass that adds only its literal list. The list is
 * read by feature name and changed by editing the returned list.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.Enumeration2;
import com.velmetia.uml.diagrams.classifier.EnumerationLiteral;

import org.eclipse.emf.common.util.EList;

public class Enumeration2Impl extends ClassifierElementImpl implements Enumeration2 {
	public Enumeration2Impl() {
		super(ClassifierPackageImpl.eClass("Enumeration2"));
	}

	@Override
	public EList<EnumerationLiteral> getLiterals() {
		return get("literals");
	}
}
