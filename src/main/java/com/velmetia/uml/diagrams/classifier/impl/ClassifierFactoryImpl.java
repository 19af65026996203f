/*
 * Creates the concrete visual objects. Each create method returns a new instance of the matching
 * Impl class, whose no-argument constructor fetches its EClass from ClassifierPackageImpl by name.
 * The methods follow the class order of ClassifierPackageImpl.createContents, except that
 * ConnectorRoute has no create method here. getClassifierPackage gives back the package this
 * factory was handed to.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.Anchor;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.ClassifierDiagram;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierFactory;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.ClassifierLabel;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.ClassifierPackage;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.ConnectorEnd;
import com.velmetia.uml.diagrams.classifier.ConstraintBox;
import com.velmetia.uml.diagrams.classifier.Dependency;
import com.velmetia.uml.diagrams.classifier.Enumeration2;
import com.velmetia.uml.diagrams.classifier.EnumerationLiteral;
import com.velmetia.uml.diagrams.classifier.InterfaceVisual;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.Link;
import com.velmetia.uml.diagrams.classifier.Namespace2;
import com.velmetia.uml.diagrams.classifier.Note;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.PackageRef;
import com.velmetia.uml.diagrams.classifier.Parameter2;
import com.velmetia.uml.diagrams.classifier.Property2;
import com.velmetia.uml.diagrams.classifier.RelationEnd;
import com.velmetia.uml.diagrams.classifier.RouteNode;
import com.velmetia.uml.diagrams.classifier.Slot;
import com.velmetia.uml.diagrams.classifier.TemplateBinding2;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class ClassifierFactoryImpl extends EFactoryImpl implements ClassifierFactory {
	/**
	 * Each call builds a fresh object, and nothing is cached or shared between calls.
	 */
	@Override
	public ClassifierLink createClassifierLink() {
		return new ClassifierLinkImpl();
	}

	/**
	 * Six methods drop the 2 of the interface they return: createProperty, createEnumeration,
	 * createNamespace, createOperation, createTemplateBinding and createParameter.
	 */
	@Override
	public Property2 createProperty() {
		return new Property2Impl();
	}

	/**
	 * ClassifierLabelImpl has no accessors of its own; the object only carries its EClass.
	 */
	@Override
	public ClassifierLabel createClassifierLabel() {
		return new ClassifierLabelImpl();
	}

	/**
	 * ClassifierDiagramImpl reports the ClassifierDiagram EClass, whose links feature comes from
	 * its DiagramsPackage supertypes.
	 */
	@Override
	public ClassifierDiagram createClassifierDiagram() {
		return new ClassifierDiagramImpl();
	}

	/**
	 * A plain ClassifierElementImpl reports the ClassifierElement EClass. Subclasses such as
	 * ClassifierGroupImpl reuse its getters under their own EClass.
	 */
	@Override
	public ClassifierElement createClassifierElement() {
		return new ClassifierElementImpl();
	}

	@Override
	public EnumerationLiteral createEnumerationLiteral() {
		return new EnumerationLiteralImpl();
	}

	@Override
	public Enumeration2 createEnumeration() {
		return new Enumeration2Impl();
	}

	@Override
	public RelationEnd createRelationEnd() {
		return new RelationEndImpl();
	}

	@Override
	public ConnectionPoint createConnectionPoint() {
		return new ConnectionPointImpl();
	}

	@Override
	public InterfaceVisual createInterfaceVisual() {
		return new InterfaceVisualImpl();
	}

	@Override
	public Namespace2 createNamespace() {
		return new Namespace2Impl();
	}

	@Override
	public PackageRef createPackageRef() {
		return new PackageRefImpl();
	}

	@Override
	public Operation2 createOperation() {
		return new Operation2Impl();
	}

	@Override
	public Slot createSlot() {
		return new SlotImpl();
	}

	@Override
	public TemplateBinding2 createTemplateBinding() {
		return new TemplateBinding2Impl();
	}

	/**
	 * ClassDefinitionImpl extends ContainerElementImpl directly, not ClassifierElementImpl,
	 * although both expose ownedElements through Namespace2.
	 */
	@Override
	public ClassDefinition createClassDefinition() {
		return new ClassDefinitionImpl();
	}

	@Override
	public Parameter2 createParameter() {
		return new Parameter2Impl();
	}

	@Override
	public Compartment createCompartment() {
		return new CompartmentImpl();
	}

	@Override
	public Label createLabel() {
		return new LabelImpl();
	}

	@Override
	public ValueSpec createValueSpec() {
		return new ValueSpecImpl();
	}

	/**
	 * ClassifierGroupImpl goes through ClassifierElementImpl's protected constructor with its own
	 * EClass.
	 */
	@Override
	public ClassifierGroup createClassifierGroup() {
		return new ClassifierGroupImpl();
	}

	@Override
	public Connector createConnector() {
		return new ConnectorImpl();
	}

	@Override
	public ConnectorEnd createConnectorEnd() {
		return new ConnectorEndImpl();
	}

	@Override
	public RouteNode createRouteNode() {
		return new RouteNodeImpl();
	}

	@Override
	public Dependency createDependency() {
		return new DependencyImpl();
	}

	@Override
	public Link createLink() {
		return new LinkImpl();
	}

	@Override
	public Note createNote() {
		return new NoteImpl();
	}

	/**
	 * AnchorImpl is an InterfaceVisualImpl that carries the Anchor EClass.
	 */
	@Override
	public Anchor createAnchor() {
		return new AnchorImpl();
	}

	@Override
	public ConstraintBox createConstraintBox() {
		return new ConstraintBoxImpl();
	}

	/**
	 * The cast holds when this factory belongs to ClassifierPackageImpl, which passes it to its
	 * superclass constructor.
	 */
	@Override
	public ClassifierPackage getClassifierPackage() {
		return (ClassifierPackage) getEPackage();
	}
}
