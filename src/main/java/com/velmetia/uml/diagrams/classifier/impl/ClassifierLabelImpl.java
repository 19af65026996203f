/*
 * Label link visual with no accessors of its own. createContents gives ClassifierLabel no features
 * beyond those of its LinkElement supertype.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierLabel;

public class ClassifierLabelImpl extends ContainerElementImpl implements ClassifierLabel {
	public ClassifierLabelImpl() {
		super(ClassifierPackageImpl.eClass("ClassifierLabel"));
	}
}
