package com.velmetia.diagrams;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Node mirroring a model element, with the Link that leads to it and the Links that leave it.
 */
public interface ContainerElement extends ChildElement {
	EObject getModelElement();

	void setModelElement(EObject value);

	Link getIncomingLink();

	EList<Link> getChildLinks();

}
