package com.velmetia.diagrams;

import org.eclipse.emf.ecore.EModelElement;

/**
 * Root of every diagram object, with an id.
 */
public interface Element extends EModelElement {
}
