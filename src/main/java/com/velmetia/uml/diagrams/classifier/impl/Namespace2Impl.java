/*
 * A plain diagram element under the Namespace2 EClass that holds a list of slots. The list is read
 * by feature name and changed by editing the returned list.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ElementImpl;
import com.velmetia.uml.diagrams.classifier.Namespace2;
import com.velmetia.uml.diagrams.classifier.Slot;

import org.eclipse.emf.common.util.EList;

public class Namespace2Impl extends ElementImpl implements Namespace2 {
	public Namespace2Impl() {
		super(ClassifierPackageImpl.eClass("Namespace2"));
	}

	@Override
	public EList<Slot> getOwnedElements() {
		return get("ownedElements");
	}
}
