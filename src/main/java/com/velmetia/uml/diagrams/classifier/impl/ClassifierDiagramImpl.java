/*
 * Diagram visual. createContents declares no features of its own for ClassifierDiagram, so "links"
 * is found among its DiagramsPackage supertypes' features.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.Link;
import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierDiagram;

import org.eclipse.emf.common.util.EList;

public class ClassifierDiagramImpl extends ContainerElementImpl implements ClassifierDiagram {
	public ClassifierDiagramImpl() {
		super(ClassifierPackageImpl.eClass("ClassifierDiagram"));
	}

	@Override
	public EList<Link> getLinks() {
		return get("links");
	}
}
