/*
 * A diagram element that ties one classifier element to a list of connector routes, both kept as
 * named features. The routes list has no setter and is changed by editing the returned list.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ConnectorRoute;
import com.velmetia.uml.diagrams.classifier.RouteNode;

import org.eclipse.emf.common.util.EList;

public class RouteNodeImpl extends ElementImpl implements RouteNode {
	public RouteNodeImpl() {
		super(ClassifierPackageImpl.eClass("RouteNode"));
	}

	@Override
	public ClassifierElement getClassifier() {
		return get("classifier");
	}

	@Override
	public void setClassifier(ClassifierElement value) {
		set("classifier", value);
	}

	@Override
	public EList<ConnectorRoute> getRoutes() {
		return get("routes");
	}
}
