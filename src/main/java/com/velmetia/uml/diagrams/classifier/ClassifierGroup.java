/*
 * Declares a classifier that also holds compartments and keeps a list of relation ends as
 * children.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.CompartmentHolder;

import org.eclipse.emf.common.util.EList;

public interface ClassifierGroup extends ClassifierElement, CompartmentHolder {
	EList<RelationEnd> getChildren();

}
