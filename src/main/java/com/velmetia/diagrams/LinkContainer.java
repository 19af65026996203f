package com.velmetia.diagrams;

import org.eclipse.emf.common.util.EList;

/**
 * Element that contains Links.
 */
public interface LinkContainer extends Element {
	EList<Link> getLinks();

}
