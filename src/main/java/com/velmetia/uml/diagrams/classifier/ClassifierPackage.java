package com.velmetia.uml.diagrams.classifier;

import com.velmetia.uml.diagrams.classifier.impl.ClassifierPackageImpl;

import org.eclipse.emf.ecore.EPackage;

/**
 * The classifier diagram model. Its EClasses' classifier ids are the numbers that
 * ClassifierSwitch and ClassifierChangeAdapter switch on.
 */
public interface ClassifierPackage extends EPackage {
	String eNS_URI = "http://velmetia.com/uml/diagrams/classifier";

	ClassifierPackage eINSTANCE = ClassifierPackageImpl.init();

}
