/*
 * Holds a connection point's navigability and its source and target classifier elements as named
 * features of the ConnectionPoint EClass. Each one is read and written through the inherited get
 * and set.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;

public class ConnectionPointImpl extends ContainerElementImpl implements ConnectionPoint {
	public ConnectionPointImpl() {
		super(ClassifierPackageImpl.eClass("ConnectionPoint"));
	}

	@Override
	public boolean isNavigable() {
		// The stored value is unboxed to boolean here, so a null under this key would throw
		// NullPointerException.
		return get("navigable");
	}

	@Override
	public void setNavigable(boolean value) {
		set("navigable", value);
	}

	@Override
	public ClassifierElement getSource() {
		return get("source");
	}

	@Override
	public void setSource(ClassifierElement value) {
		set("source", value);
	}

	@Override
	public ClassifierElement getTarget() {
		return get("target");
	}

	@Override
	public void setTarget(ClassifierElement value) {
		set("target", value);
	}
}
