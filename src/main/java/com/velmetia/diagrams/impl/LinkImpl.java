/*
 * Implements Link over ElementImpl's dynamic store, fetching the Link class from DiagramsPackage
 * by name. Its source and target are opposites of a container's childLinks and incomingLink.
 */
package com.velmetia.diagrams.impl;

import com.velmetia.diagrams.ContainerElement;
import com.velmetia.diagrams.DiagramsPackage;
import com.velmetia.diagrams.Link;
import com.velmetia.diagrams.LinkContainer;

import org.eclipse.emf.ecore.EClass;

public class LinkImpl extends ElementImpl implements Link {
	public LinkImpl() {
		super((EClass) DiagramsPackage.eINSTANCE.getEClassifier("Link"));
	}

	@Override
	public ContainerElement getSource() {
		return get("source");
	}

	@Override
	public void setSource(ContainerElement value) {
		set("source", value);
	}

	@Override
	public ContainerElement getTarget() {
		return get("target");
	}

	@Override
	public void setTarget(ContainerElement value) {
		set("target", value);
	}

	@Override
	public void destroy() {
		// A Link held by a LinkContainer is removed from that container's links; a link held
		// nowhere keeps its place.
		if (eContainer() instanceof LinkContainer) {
			((LinkContainer) eContainer()).getLinks().remove(this);
		}
		// Clearing both ends also takes the link off the source's childLinks and off the target's
		// incomingLink.
		setSource(null);
		setTarget(null);
	}
}
