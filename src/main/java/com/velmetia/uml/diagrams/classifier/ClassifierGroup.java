package com.velmetia.uml.diagrams.classifier;

import org.eclipse.emf.common.util.EList;

/**
 * ClassifierElement holding RelationEnd children. RelationEnd.getGroup returns this type.
 */
public interface ClassifierGroup extends ClassifierElement {
	EList<RelationEnd> getChildren();

}
