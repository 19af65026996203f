/*
 * Declares the EMF factory for the classifier diagram model, with one create method per model type
 * and access to its package.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.obf.factory.DiagramsFactoryRegistry;

import org.eclipse.emf.ecore.EFactory;

public interface ClassifierFactory extends EFactory {
	/**
	 * The singleton is not built here but fetched from DiagramsFactoryRegistry when the interface
	 * is initialised. Interface fields are final, so whatever the registry returns at that moment
	 * is the value every caller shares for the life of the class.
	 */
	ClassifierFactory eINSTANCE = DiagramsFactoryRegistry.getClassifierFactory();

	ClassifierLink createClassifierLink();

	Property2 createProperty();

	ClassifierLabel createClassifierLabel();

	ClassifierDiagram createClassifierDiagram();

	ClassifierElement createClassifierElement();

	EnumerationLiteral createEnumerationLiteral();

	Enumeration2 createEnumeration();

	RelationEnd createRelationEnd();

	ConnectionPoint createConnectionPoint();

	InterfaceVisual createInterfaceVisual();

	Namespace2 createNamespace();

	PackageRef createPackageRef();

	Operation2 createOperation();

	Slot createSlot();

	TemplateBinding2 createTemplateBinding();

	ClassDefinition createClassDefinition();

	Parameter2 createParameter();

	Compartment createCompartment();

	Label createLabel();

	ValueSpec createValueSpec();

	ClassifierGroup createClassifierGroup();

	Connector createConnector();

	ConnectorEnd createConnectorEnd();

	RouteNode createRouteNode();

	Dependency createDependency();

	Link createLink();

	Note createNote();

	Anchor createAnchor();

	ConstraintBox createConstraintBox();

	ClassifierPackage getClassifierPackage();

}
