package com.velmetia.uml.diagrams.classifier;

import org.eclipse.emf.common.util.EList;

/**
 * ClassifierElement that also lists its EnumerationLiteral entries.
 */
public interface Enumeration2 extends ClassifierElement {
	EList<EnumerationLiteral> getLiterals();

}
