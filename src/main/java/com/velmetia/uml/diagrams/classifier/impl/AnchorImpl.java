/*
 * Anchor visual: an InterfaceVisualImpl that reports the Anchor EClass.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.Anchor;

public class AnchorImpl extends InterfaceVisualImpl implements Anchor {
	public AnchorImpl() {
		super(ClassifierPackageImpl.eClass("Anchor"));
	}
}
