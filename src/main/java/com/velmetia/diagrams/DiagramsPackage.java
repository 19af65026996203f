/*
 * Declares the public handle on the base diagram metamodel: its namespace URI, the shared package
 * instance, and typed constants for features that callers read and set reflectively. Loading this
 * interface runs DiagramsPackageImpl.init, and Literals looks its constants up by name only after
 * that instance exists.
 */
package com.velmetia.diagrams;

import com.velmetia.diagrams.impl.DiagramsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The base diagram model: the abstract node, link and label classes that the classifier diagram
 * model builds on.
 */
public interface DiagramsPackage extends EPackage {
	/**
	 * Key under which init looks for the package in EMF's global package registry, and under which
	 * it registers the package.
	 */
	String eNS_URI = "http://velmetia.com/diagrams";

	DiagramsPackage eINSTANCE = DiagramsPackageImpl.init();

	/**
	 * Each constant is found by class and feature name when Literals is first used, so renaming a
	 * feature in DiagramsPackageImpl leaves its constant null or makes its initialisation fail.
	 */
	interface Literals {
		EReference LINK_ELEMENT__SOURCE = DiagramsPackageImpl.feature("LinkElement", "source");

		EReference LINK_ELEMENT__TARGET = DiagramsPackageImpl.feature("LinkElement", "target");

		EReference LINK_ELEMENT__SOURCE_LABEL = DiagramsPackageImpl.feature("LinkElement", "sourceLabel");

		EReference LINK_ELEMENT__TARGET_LABEL = DiagramsPackageImpl.feature("LinkElement", "targetLabel");

		EAttribute VALUED_ELEMENT__VALUE = DiagramsPackageImpl.feature("ValuedElement", "value");

		EReference DIAGRAM_ELEMENT__INCOMING_LINKS = DiagramsPackageImpl.feature("DiagramElement", "incomingLinks");

		EReference DIAGRAM_ELEMENT__OUTGOING_LINKS = DiagramsPackageImpl.feature("DiagramElement", "outgoingLinks");

		EReference LABEL_ELEMENT__FIRST_LINK = DiagramsPackageImpl.feature("LabelElement", "firstLink");

		EReference LABEL_ELEMENT__SECOND_LINK = DiagramsPackageImpl.feature("LabelElement", "secondLink");

		EReference LABEL_ELEMENT__CONTAINER = DiagramsPackageImpl.feature("LabelElement", "container");

		EReference COMPARTMENT_HOLDER__LABEL = DiagramsPackageImpl.feature("CompartmentHolder", "label");

		EReference COMPARTMENT_HOLDER__ENTRIES = DiagramsPackageImpl.feature("CompartmentHolder", "entries");
	}
}
