/*
 * Declares a node tied to one classifier element and holding a list of connector routes.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.NodeElement;

import org.eclipse.emf.common.util.EList;

public interface RouteNode extends NodeElement {
	ClassifierElement getClassifier();

	void setClassifier(ClassifierElement value);

	EList<ConnectorRoute> getRoutes();

}
