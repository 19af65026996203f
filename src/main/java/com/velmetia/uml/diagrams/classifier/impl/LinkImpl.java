/*
 * A classifier element under the Link EClass, with no features of its own.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.Link;

public class LinkImpl extends ClassifierElementImpl implements Link {
	public LinkImpl() {
		super(ClassifierPackageImpl.eClass("Link"));
	}
}
