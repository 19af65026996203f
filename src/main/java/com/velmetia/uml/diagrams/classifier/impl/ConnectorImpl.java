/*
 * Represents a connector between two classifier elements, with source and target nodes, a hidden
 * flag and a list of ends. All of these are stored as named features and read through the
 * inherited get and set.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.ConnectorEnd;

import org.eclipse.emf.common.util.EList;

public class ConnectorImpl extends ElementImpl implements Connector {
	public ConnectorImpl() {
		super(ClassifierPackageImpl.eClass("Connector"));
	}

	@Override
	public ClassifierElement getSourceNode() {
		return get("sourceNode");
	}

	@Override
	public void setSourceNode(ClassifierElement value) {
		set("sourceNode", value);
	}

	@Override
	public boolean isHidden() {
		return get("hidden");
	}

	@Override
	public void setHidden(boolean value) {
		set("hidden", value);
	}

	@Override
	public EList<ConnectorEnd> getEnds() {
		// The ends list has no setter in this class, so callers change it by editing the returned
		// list.
		return get("ends");
	}

	@Override
	public ClassifierElement getTargetNode() {
		return get("targetNode");
	}

	@Override
	public void setTargetNode(ClassifierElement value) {
		set("targetNode", value);
	}
}
