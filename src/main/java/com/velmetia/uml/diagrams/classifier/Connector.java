/*
 * Declares a connector between a source node and a target node, with a hidden flag and a list of
 * connector ends.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.ConnectorBase;

import org.eclipse.emf.common.util.EList;

public interface Connector extends ConnectorBase {
	ClassifierElement getSourceNode();

	void setSourceNode(ClassifierElement value);

	boolean isHidden();

	void setHidden(boolean value);

	EList<ConnectorEnd> getEnds();

	ClassifierElement getTargetNode();

	void setTargetNode(ClassifierElement value);

}
