/*
 * Builds the classifier diagram EPackage in code and hands out its EClasses. init returns the
 * registered package if there is one; otherwise it constructs a package, runs createContents,
 * freezes it and registers it. ClassifierPackage.eINSTANCE holds whatever init returned.
 * createContents first creates every class and enum, taking supertypes from DiagramsPackage
 * through base, and then adds features class by class through PackageBuilder, applying contained
 * and opposites to some references. The Impl constructors call eClass with their own type name to
 * get the EClass they report.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import static com.velmetia.diagrams.impl.PackageBuilder.contained;
import static com.velmetia.diagrams.impl.PackageBuilder.opposites;
import static org.eclipse.emf.ecore.EcorePackage.Literals.EBOOLEAN;
import static org.eclipse.emf.ecore.EcorePackage.Literals.EINT;
import static org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING;

import com.velmetia.diagrams.DiagramsPackage;
import com.velmetia.diagrams.impl.PackageBuilder;
import com.velmetia.uml.diagrams.classifier.Anchor;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.ClassifierDiagram;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.ClassifierLabel;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.ClassifierPackage;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.ConnectionKind;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.ConnectorEnd;
import com.velmetia.uml.diagrams.classifier.ConnectorRoute;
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
import com.velmetia.uml.diagrams.classifier.QuoteStyle;
import com.velmetia.uml.diagrams.classifier.RelationEnd;
import com.velmetia.uml.diagrams.classifier.RouteNode;
import com.velmetia.uml.diagrams.classifier.Slot;
import com.velmetia.uml.diagrams.classifier.TemplateBinding2;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The classifier diagram package, built in code and registered under its namespace URI. The
 * classes are added in classifier id order, and each class's features in the order of its
 * interface's getters.
 */
public class ClassifierPackageImpl extends EPackageImpl implements ClassifierPackage {
	/**
	 * Private, so init is the only way in. The factory handed to the superclass is the one whose
	 * getClassifierPackage casts getEPackage back to ClassifierPackage.
	 */
	private ClassifierPackageImpl() {
		super(eNS_URI, new ClassifierFactoryImpl());
		setName("classifier");
		setNsPrefix("classifier");
	}

	/**
	 * Calling init again returns the registered instance, so all callers share one package. If the
	 * URI maps to something that is not a ClassifierPackage, a new package is built and replaces
	 * that entry.
	 */
	public static ClassifierPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof ClassifierPackage) {
			return (ClassifierPackage) registered;
		}
		ClassifierPackageImpl thePackage = new ClassifierPackageImpl();
		// Contents are built before freeze and the registry put comes last, so a registry lookup
		// never finds a package whose classes are still missing.
		thePackage.createContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Reading eINSTANCE runs init on first use. A name with no class in the package gives null
	 * from getEClassifier, and that null is what the calling Impl constructor passes on.
	 */
	static EClass eClass(String name) {
		return (EClass) eINSTANCE.getEClassifier(name);
	}

	/**
	 * Supertypes from DiagramsPackage are found there by name, so that package must already hold a
	 * class for each name used below.
	 */
	private static EClass base(String name) {
		return (EClass) DiagramsPackage.eINSTANCE.getEClassifier(name);
	}

	private void createContents() {
		PackageBuilder b = new PackageBuilder(this);
		EClass linkElement = base("LinkElement");
		EClass connectable = base("ConnectableElement");
		EClass named = base("NamedElement2");
		EClass typed = base("TypedElement");
		EClass nodeElement = base("NodeElement");
		EClass compartmentHolder = base("CompartmentHolder");

		// All classes exist before any feature is added because features point forward. For
		// example, ClassifierElement's definition reference targets ClassDefinition, which is
		// created well after it.
		EClass link = b.type("ClassifierLink", ClassifierLink.class, false, linkElement);
		EClass property = b.type("Property2", Property2.class, false, base("ValuedElement"), typed);
		b.type("ClassifierLabel", ClassifierLabel.class, false, linkElement);
		b.type("ClassifierDiagram", ClassifierDiagram.class, false, linkElement, base("LinkContainer"));
		EClass element = b.type("ClassifierElement", ClassifierElement.class, false, base("DiagramElement"));
		EClass literal = b.type("EnumerationLiteral", EnumerationLiteral.class, false, named);
		EClass enumeration = b.type("Enumeration2", Enumeration2.class, false, element, compartmentHolder);
		EClass relationEnd = b.type("RelationEnd", RelationEnd.class, false, base("EndElement"), connectable);
		EClass connectionPoint = b.type("ConnectionPoint", ConnectionPoint.class, false, connectable);
		EClass interfaceVisual = b.type("InterfaceVisual", InterfaceVisual.class, false, element);
		EClass namespace = b.type("Namespace2", Namespace2.class, false, nodeElement);
		// Namespace2 is created after ClassifierElement to keep the id order, so it can only
		// become a supertype here. From then on, Enumeration2, InterfaceVisual, ClassifierGroup,
		// Link and the classes below them also inherit ownedElements through ClassifierElement.
		element.getESuperTypes().add(namespace);
		b.type("PackageRef", PackageRef.class, false, linkElement);
		EClass operation = b.type("Operation2", Operation2.class, false, named, typed);
		EClass slot = b.type("Slot", Slot.class, false, connectable);
		EClass templateBinding = b.type("TemplateBinding2", TemplateBinding2.class, false, connectable);
		EClass definition = b.type("ClassDefinition", ClassDefinition.class, false, base("ContainerElement"), namespace, base("BranchElement"));
		EClass parameter = b.type("Parameter2", Parameter2.class, false, named, typed);
		EClass compartment = b.type("Compartment", Compartment.class, false, compartmentHolder, namespace);
		EClass label = b.type("Label", Label.class, false, base("LabelElement"));
		EClass valueSpec = b.type("ValueSpec", ValueSpec.class, false, base("PointElement"), namespace);
		EClass group = b.type("ClassifierGroup", ClassifierGroup.class, false, element, compartmentHolder);
		EClass connector = b.type("Connector", Connector.class, false, base("ConnectorBase"));
		EClass connectorEnd = b.type("ConnectorEnd", ConnectorEnd.class, false, nodeElement, linkElement);
		// ConnectorRoute is the only type built with true as the third argument, and
		// ClassifierFactoryImpl has no create method for it.
		EClass route = b.type("ConnectorRoute", ConnectorRoute.class, true, nodeElement);
		EClass routeNode = b.type("RouteNode", RouteNode.class, false, nodeElement);
		EClass dependency = b.type("Dependency", Dependency.class, false, interfaceVisual);
		b.type("Link", Link.class, false, element);
		b.type("Note", Note.class, false, dependency);
		b.type("Anchor", Anchor.class, false, interfaceVisual);
		b.type("ConstraintBox", ConstraintBox.class, false, property);
		EEnum quoteStyle = b.enumeration("QuoteStyle", QuoteStyle.class);
		EEnum connectionKind = b.enumeration("ConnectionKind", ConnectionKind.class);

		// ports, unlike connectionPoints, is neither wrapped in contained nor paired with an
		// opposite.
		EReference elementDefinition = b.reference(element, "definition", definition);
		b.attribute(element, "leaf", EBOOLEAN);
		EReference elementLinks = b.references(element, "links", link);
		EReference elementOutgoingLinks = b.references(element, "outgoingLinks", link);
		EReference elementProperties = contained(b.references(element, "properties", property));
		EReference elementOperations = contained(b.references(element, "operations", operation));
		EReference elementConnectors = b.references(element, "connectors", connector);
		EReference elementIncomingConnectors = b.references(element, "incomingConnectors", connector);
		EReference elementRouteNode = b.reference(element, "routeNode", routeNode);
		// Both ends of this pairing sit on ClassifierElement, so one class supplies both the
		// parent and the child side between classifier visuals.
		opposites(b.reference(element, "owner", element), b.references(element, "childClassifiers", element));
		EReference elementRelationEnds = b.references(element, "relationEnds", relationEnd);
		EReference elementConnectionPoints = contained(b.references(element, "connectionPoints", connectionPoint));
		b.references(element, "ports", connectionPoint);
		b.attribute(element, "connectionKind", connectionKind);
		b.attribute(element, "root", EBOOLEAN);

		// sourceClassifier is paired with outgoingLinks and targetClassifier with links, so the
		// links list holds links whose target is this element.
		opposites(elementOutgoingLinks, b.reference(link, "sourceClassifier", element));
		opposites(elementLinks, b.reference(link, "targetClassifier", element));
		EReference linkSourceLabel = b.reference(link, "sourceLabel", label);
		EReference linkTargetLabel = b.reference(link, "targetLabel", label);

		b.attribute(property, "quoteStyle", quoteStyle);
		b.attribute(property, "defaultValue", ESTRING);
		b.attribute(property, "derived", EBOOLEAN);
		b.attribute(property, "readOnly", EBOOLEAN);
		b.attribute(property, "name", ESTRING);
		// Property2 gets two owners: owner, paired with ClassifierElement's contained properties,
		// and owningClass, paired further down with Compartment's contained properties.
		EReference propertyOwningClass = b.reference(property, "owningClass", compartment);
		b.attribute(property, "static", EBOOLEAN);
		EReference propertyTypeRef = contained(b.reference(property, "typeRef", valueSpec));
		opposites(elementProperties, b.reference(property, "owner", element));
		// computed and typed are made unchangeable right after creation, so they are read-only
		// features of Property2.
		b.attribute(property, "computed", EBOOLEAN).setChangeable(false);
		b.attribute(property, "typed", EBOOLEAN).setChangeable(false);

		EReference literals = b.references(enumeration, "literals", literal);
		opposites(literals, b.reference(literal, "enumeration", enumeration));
		b.attribute(literal, "name", ESTRING);

		// RelationEnd is paired twice: with ClassifierGroup's children through group, and with
		// ClassifierElement's relationEnds through type.
		EReference children = b.references(group, "children", relationEnd);
		opposites(children, b.reference(relationEnd, "group", group));
		opposites(elementRelationEnds, b.reference(relationEnd, "type", element));

		b.attribute(connectionPoint, "navigable", EBOOLEAN);
		opposites(elementConnectionPoints, b.reference(connectionPoint, "source", element));
		b.reference(connectionPoint, "target", element);

		// ownedElements is declared once, on Namespace2, which ClassifierElement, ClassDefinition,
		// Compartment and ValueSpec all extend. This is why both ClassDefinitionImpl and
		// ClassifierElementImpl read it.
		EReference ownedElements = b.references(namespace, "ownedElements", slot);

		b.attribute(operation, "query", EBOOLEAN);
		opposites(elementOperations, b.reference(operation, "owner", element));
		// parameters and returnParameters are separate contained lists, each paired with its own
		// back-reference on Parameter2: operation and owningOperation.
		EReference operationParameters = contained(b.references(operation, "parameters", parameter));
		b.attribute(operation, "abstract", EBOOLEAN);
		EReference operationReturnParameters = contained(b.references(operation, "returnParameters", parameter));
		// returnType is unchangeable, so an operation visual's return type cannot be set through
		// this feature.
		b.reference(operation, "returnType", valueSpec).setChangeable(false);
		b.attribute(operation, "name", ESTRING);

		// nestedClassifiers is contained and paired with ClassifierElement's definition, which
		// ties a classifier's definition to the ClassDefinition whose list holds it.
		opposites(elementDefinition, contained(b.references(definition, "nestedClassifiers", element)));
		b.attribute(definition, "active", EBOOLEAN);
		b.references(definition, "templateBindings", templateBinding);
		b.references(definition, "templateParameters", templateBinding);
		b.attribute(definition, "name", ESTRING);
		// superClasses holds ClassDefinitions as contained children, with parentDefinition as the
		// paired back-reference on the same class.
		EReference superClasses = contained(b.references(definition, "superClasses", definition));
		opposites(superClasses, b.reference(definition, "parentDefinition", definition));
		EReference slots = b.references(definition, "slots", slot);

		opposites(slots, b.reference(slot, "definition", definition));
		opposites(ownedElements, b.reference(slot, "namespace", namespace));

		// boundClass and template both point at ClassDefinition and have no opposites.
		b.reference(templateBinding, "boundClass", definition);
		b.reference(templateBinding, "template", definition);

		b.attribute(parameter, "quoteStyle", quoteStyle);
		b.attribute(parameter, "defaultValue", ESTRING);
		b.attribute(parameter, "position", EINT);
		b.attribute(parameter, "name", ESTRING);
		opposites(operationParameters, b.reference(parameter, "operation", operation));
		opposites(operationReturnParameters, b.reference(parameter, "owningOperation", operation));
		EReference parameterTypeRef = contained(b.reference(parameter, "typeRef", valueSpec));

		b.reference(compartment, "label", label);
		opposites(propertyOwningClass, contained(b.references(compartment, "properties", property)));

		opposites(linkSourceLabel, b.reference(label, "firstLink", link));
		opposites(linkTargetLabel, b.reference(label, "secondLink", link));
		b.attribute(label, "text", ESTRING);
		// Label's compartment is a single contained reference with no opposite. Compartment's
		// label reference above is a plain one.
		contained(b.reference(label, "compartment", compartment));
		b.attribute(label, "navigable", EBOOLEAN);

		// ValueSpec's parameter and property are the back sides of the contained typeRef
		// references on Parameter2 and Property2.
		opposites(parameterTypeRef, b.reference(valueSpec, "parameter", parameter));
		opposites(propertyTypeRef, b.reference(valueSpec, "property", property));

		// Connector's sourceNode and targetNode pair with ClassifierElement's connectors and
		// incomingConnectors respectively.
		opposites(elementConnectors, b.reference(connector, "sourceNode", element));
		b.attribute(connector, "hidden", EBOOLEAN);
		EReference ends = b.references(connector, "ends", connectorEnd);
		opposites(elementIncomingConnectors, b.reference(connector, "targetNode", element));

		// anchor targets the base PointElement class, not a class of this package.
		b.reference(connectorEnd, "anchor", base("PointElement"));
		b.reference(connectorEnd, "route", route);
		opposites(ends, b.reference(connectorEnd, "connector", connector));

		// Both sides are single-valued: a RouteNode's classifier pairs with ClassifierElement's
		// routeNode.
		opposites(elementRouteNode, b.reference(routeNode, "classifier", element));
		EReference routes = b.references(routeNode, "routes", route);

		// ConnectorRoute's features come last. Its node reference pairs with RouteNode's routes
		// list.
		b.references(route, "segments", valueSpec);
		b.reference(route, "startSegment", valueSpec);
		opposites(routes, b.reference(route, "node", routeNode));
	}
}
