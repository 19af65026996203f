/*
 * A classifier element under the InterfaceVisual EClass. Its protected constructor takes another
 * EClass, so DependencyImpl and, through it, NoteImpl share this type.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.InterfaceVisual;

import org.eclipse.emf.ecore.EClass;

public class InterfaceVisualImpl extends ClassifierElementImpl implements InterfaceVisual {
	public InterfaceVisualImpl() {
		this(ClassifierPackageImpl.eClass("InterfaceVisual"));
	}

	protected InterfaceVisualImpl(EClass eClass) {
		super(eClass);
	}
}
