/*
 * Models one end of a connector as three named features: the point element it is anchored at, the
 * route it belongs to and the connector it sits on. Every accessor is a plain get or set by
 * feature name, and the EClass is looked up by its name when the object is built.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.PointElement;
import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.ConnectorEnd;
import com.velmetia.uml.diagrams.classifier.ConnectorRoute;

public class ConnectorEndImpl extends ContainerElementImpl implements ConnectorEnd {
	public ConnectorEndImpl() {
		super(ClassifierPackageImpl.eClass("ConnectorEnd"));
	}

	@Override
	public PointElement getAnchor() {
		return get("anchor");
	}

	@Override
	public void setAnchor(PointElement value) {
		set("anchor", value);
	}

	@Override
	public ConnectorRoute getRoute() {
		return get("route");
	}

	@Override
	public void setRoute(ConnectorRoute value) {
		set("route", value);
	}

	@Override
	public Connector getConnector() {
		return get("connector");
	}

	@Override
	public void setConnector(Connector value) {
		set("connector", value);
	}
}
