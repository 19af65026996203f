/*
 * Is an InterfaceVisual under the Dependency EClass. The protected constructor lets subclasses
 * such as NoteImpl pass their own EClass.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.Dependency;

import org.eclipse.emf.ecore.EClass;

public class DependencyImpl extends InterfaceVisualImpl implements Dependency {
	public DependencyImpl() {
		this(ClassifierPackageImpl.eClass("Dependency"));
	}

	protected DependencyImpl(EClass eClass) {
		super(eClass);
	}
}
