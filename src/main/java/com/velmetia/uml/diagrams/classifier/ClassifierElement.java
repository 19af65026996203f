/*
 * Declares the diagram-side classifier node: a diagram element and namespace that can point to a
 * class definition and an owning classifier. It exposes lists of links, properties, operations,
 * connectors, child classifiers, relation ends, connection points and ports, plus settable leaf,
 * root and connection-kind values.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.DiagramElement;

import org.eclipse.emf.common.util.EList;

public interface ClassifierElement extends DiagramElement, Namespace2 {
	ClassDefinition getDefinition();

	void setDefinition(ClassDefinition value);

	boolean isLeaf();

	void setLeaf(boolean value);

	EList<ClassifierLink> getLinks();

	EList<ClassifierLink> getOutgoingLinks();

	EList<Property2> getProperties();

	EList<Operation2> getOperations();

	EList<Connector> getConnectors();

	EList<Connector> getIncomingConnectors();

	RouteNode getRouteNode();

	void setRouteNode(RouteNode value);

	ClassifierElement getOwner();

	void setOwner(ClassifierElement value);

	EList<ClassifierElement> getChildClassifiers();

	EList<RelationEnd> getRelationEnds();

	EList<ConnectionPoint> getConnectionPoints();

	EList<ConnectionPoint> getPorts();

	ConnectionKind getConnectionKind();

	void setConnectionKind(ConnectionKind value);

	boolean isRoot();

	void setRoot(boolean value);

}
