/*
 * Declares an enumeration classifier that holds compartments and a list of literals.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.CompartmentHolder;

import org.eclipse.emf.common.util.EList;

public interface Enumeration2 extends ClassifierElement, CompartmentHolder {
	EList<EnumerationLiteral> getLiterals();

}
