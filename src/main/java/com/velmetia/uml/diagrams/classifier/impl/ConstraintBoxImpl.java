/*
 * Is a Property2 under its own EClass, and it reuses every Property2 accessor through the
 * protected constructor.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.ConstraintBox;

public class ConstraintBoxImpl extends Property2Impl implements ConstraintBox {
	public ConstraintBoxImpl() {
		super(ClassifierPackageImpl.eClass("ConstraintBox"));
	}
}
