/*
 * A container element under the PackageRef EClass, with no accessors of its own.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.PackageRef;

public class PackageRefImpl extends ContainerElementImpl implements PackageRef {
	public PackageRefImpl() {
		super(ClassifierPackageImpl.eClass("PackageRef"));
	}
}
