/*
 * Declares a connector end that is both a node and a link, with a point anchor, a route and a
 * connector reference.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LinkElement;
import com.velmetia.diagrams.NodeElement;
import com.velmetia.diagrams.PointElement;

public interface ConnectorEnd extends NodeElement, LinkElement {
	PointElement getAnchor();

	void setAnchor(PointElement value);

	ConnectorRoute getRoute();

	void setRoute(ConnectorRoute value);

	Connector getConnector();

	void setConnector(Connector value);

}
