/*
 * Declares a route made of value-spec segments, with a separate start segment and a route node.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.NodeElement;

import org.eclipse.emf.common.util.EList;

public interface ConnectorRoute extends NodeElement {
	EList<ValueSpec> getSegments();

	ValueSpec getStartSegment();

	void setStartSegment(ValueSpec value);

	RouteNode getNode();

	void setNode(RouteNode value);

}
