package com.velmetia.obf.factory;

import com.velmetia.uml.diagrams.classifier.ClassifierFactory;
import com.velmetia.uml.diagrams.classifier.ClassifierPackage;

/**
 * Supplies the diagram model factories.
 */
public class DiagramsFactoryRegistry {
	/**
	 * The factory that ClassifierPackage was built with.
	 */
	public static ClassifierFactory getClassifierFactory() {
		return (ClassifierFactory) ClassifierPackage.eINSTANCE.getEFactoryInstance();
	}
}
