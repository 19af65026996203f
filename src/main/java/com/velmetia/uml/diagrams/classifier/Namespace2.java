/*
 * Declares a node element whose owned elements are slots.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.NodeElement;

import org.eclipse.emf.common.util.EList;

public interface Namespace2 extends NodeElement {
	EList<Slot> getOwnedElements();

}
