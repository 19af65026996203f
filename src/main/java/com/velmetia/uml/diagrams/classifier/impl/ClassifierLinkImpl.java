/*
 * Typed accessors for a link visual joining two classifier visuals, with a Label at each end. Each
 * accessor reads or writes the inherited feature store under the names createContents declares on
 * ClassifierLink.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Label;

public class ClassifierLinkImpl extends ContainerElementImpl implements ClassifierLink {
	public ClassifierLinkImpl() {
		super(ClassifierPackageImpl.eClass("ClassifierLink"));
	}

	/**
	 * sourceClassifier pairs with the source's outgoingLinks, and targetClassifier with the
	 * target's links. For a link from A to B, the matching lists are therefore A's outgoingLinks
	 * and B's links.
	 */
	@Override
	public ClassifierElement getSourceClassifier() {
		return get("sourceClassifier");
	}

	@Override
	public void setSourceClassifier(ClassifierElement value) {
		set("sourceClassifier", value);
	}

	@Override
	public ClassifierElement getTargetClassifier() {
		return get("targetClassifier");
	}

	@Override
	public void setTargetClassifier(ClassifierElement value) {
		set("targetClassifier", value);
	}

	/**
	 * sourceLabel and targetLabel pair with Label's firstLink and secondLink.
	 */
	@Override
	public Label getSourceLabel() {
		return get("sourceLabel");
	}

	@Override
	public void setSourceLabel(Label value) {
		set("sourceLabel", value);
	}

	@Override
	public Label getTargetLabel() {
		return get("targetLabel");
	}

	@Override
	public void setTargetLabel(Label value) {
		set("targetLabel", value);
	}
}
