package com.velmetia.diagrams;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the one concrete class of the base diagram model.
 */
public interface DiagramsFactory extends EFactory {
	DiagramsFactory eINSTANCE = (DiagramsFactory) DiagramsPackage.eINSTANCE.getEFactoryInstance();

	Link createLink();

}
