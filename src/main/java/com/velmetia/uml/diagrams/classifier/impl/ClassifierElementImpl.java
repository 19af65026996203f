/*
 * Typed accessors for classifier visuals. Each getter returns the inherited get for a feature that
 * createContents declares on ClassifierElement or Namespace2, and each setter writes through set.
 * The public constructor uses the ClassifierElement EClass. Subclasses pass their own EClass
 * through the protected constructor, so eClass() names the subclass while these accessors stay
 * shared.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.ConnectionKind;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.Property2;
import com.velmetia.uml.diagrams.classifier.RelationEnd;
import com.velmetia.uml.diagrams.classifier.RouteNode;
import com.velmetia.uml.diagrams.classifier.Slot;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class ClassifierElementImpl extends ContainerElementImpl implements ClassifierElement {
	public ClassifierElementImpl() {
		this(ClassifierPackageImpl.eClass("ClassifierElement"));
	}

	protected ClassifierElementImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public ClassDefinition getDefinition() {
		return get("definition");
	}

	@Override
	public void setDefinition(ClassDefinition value) {
		set("definition", value);
	}

	@Override
	public boolean isLeaf() {
		return get("leaf");
	}

	@Override
	public void setLeaf(boolean value) {
		set("leaf", value);
	}

	/**
	 * links holds the incoming links, because it is paired with ClassifierLink's targetClassifier.
	 * outgoingLinks pairs with sourceClassifier.
	 */
	@Override
	public EList<ClassifierLink> getLinks() {
		return get("links");
	}

	@Override
	public EList<ClassifierLink> getOutgoingLinks() {
		return get("outgoingLinks");
	}

	/**
	 * properties and operations are contained lists, and ClassifierOperationsMapper edits
	 * operations directly through this getter.
	 */
	@Override
	public EList<Property2> getProperties() {
		return get("properties");
	}

	@Override
	public EList<Operation2> getOperations() {
		return get("operations");
	}

	@Override
	public EList<Connector> getConnectors() {
		return get("connectors");
	}

	@Override
	public EList<Connector> getIncomingConnectors() {
		return get("incomingConnectors");
	}

	@Override
	public RouteNode getRouteNode() {
		return get("routeNode");
	}

	@Override
	public void setRouteNode(RouteNode value) {
		set("routeNode", value);
	}

	/**
	 * owner and childClassifiers are the two ends of a single pairing declared on this class.
	 */
	@Override
	public ClassifierElement getOwner() {
		return get("owner");
	}

	@Override
	public void setOwner(ClassifierElement value) {
		set("owner", value);
	}

	@Override
	public EList<ClassifierElement> getChildClassifiers() {
		return get("childClassifiers");
	}

	@Override
	public EList<RelationEnd> getRelationEnds() {
		return get("relationEnds");
	}

	/**
	 * connectionPoints is contained and paired with ConnectionPoint's source. ports holds the same
	 * type but is neither contained nor paired.
	 */
	@Override
	public EList<ConnectionPoint> getConnectionPoints() {
		return get("connectionPoints");
	}

	@Override
	public EList<ConnectionPoint> getPorts() {
		return get("ports");
	}

	@Override
	public ConnectionKind getConnectionKind() {
		return get("connectionKind");
	}

	@Override
	public void setConnectionKind(ConnectionKind value) {
		set("connectionKind", value);
	}

	@Override
	public boolean isRoot() {
		return get("root");
	}

	@Override
	public void setRoot(boolean value) {
		set("root", value);
	}

	/**
	 * Declared on Namespace2, which becomes ClassifierElement's supertype only after both classes
	 * exist.
	 */
	@Override
	public EList<Slot> getOwnedElements() {
		return get("ownedElements");
	}
}
