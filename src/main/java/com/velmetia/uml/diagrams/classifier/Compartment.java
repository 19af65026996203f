/*
 * Declares a compartment: a holder and namespace with one label and a list of properties.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.CompartmentHolder;

import org.eclipse.emf.common.util.EList;

public interface Compartment extends CompartmentHolder, Namespace2 {
	Label getLabel();

	void setLabel(Label value);

	EList<Property2> getProperties();

}
