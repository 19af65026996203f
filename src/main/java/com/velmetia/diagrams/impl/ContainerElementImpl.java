/*
 * Implements the container and style accessors by feature name over ElementImpl's dynamic store.
 * incomingLink and childLinks are the opposites of Link's target and source, so they change
 * whenever a Link's ends are set.
 */
package com.velmetia.diagrams.impl;

import com.velmetia.diagrams.ContainerElement;
import com.velmetia.diagrams.Link;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Base of the container nodes: the members of ContainerElement and StyledElement.
 */
public abstract class ContainerElementImpl extends ElementImpl implements ContainerElement {
	protected ContainerElementImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public boolean isVisible() {
		// An unset visible reads as true, because the package gives the attribute that default
		// literal.
		return get("visible");
	}

	@Override
	public void setVisible(boolean value) {
		set("visible", value);
	}

	@Override
	public EObject getModelElement() {
		return get("modelElement");
	}

	@Override
	public void setModelElement(EObject value) {
		set("modelElement", value);
	}

	@Override
	public Link getIncomingLink() {
		return get("incomingLink");
	}

	@Override
	public EList<Link> getChildLinks() {
		return get("childLinks");
	}
}
