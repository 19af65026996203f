/*
 * Builds the base diagram metamodel with PackageBuilder and makes it available as
 * DiagramsPackage.eINSTANCE. init reuses whatever DiagramsPackage the global registry already
 * holds under the namespace URI. Otherwise it creates the package, adds its classes and features,
 * freezes it and registers it. feature reaches classes through eINSTANCE, so it serves the
 * Literals constants, which are resolved only after init has returned.
 */
package com.velmetia.diagrams.impl;

import static com.velmetia.diagrams.impl.PackageBuilder.contained;
import static com.velmetia.diagrams.impl.PackageBuilder.opposites;
import static org.eclipse.emf.ecore.EcorePackage.Literals.EBOOLEAN;
import static org.eclipse.emf.ecore.EcorePackage.Literals.EINT;
import static org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING;

import com.velmetia.diagrams.BoundsElement;
import com.velmetia.diagrams.BranchElement;
import com.velmetia.diagrams.ChildElement;
import com.velmetia.diagrams.CompartmentHolder;
import com.velmetia.diagrams.ConnectableElement;
import com.velmetia.diagrams.ConnectorBase;
import com.velmetia.diagrams.ContainerElement;
import com.velmetia.diagrams.DescribedElement;
import com.velmetia.diagrams.DiagramElement;
import com.velmetia.diagrams.DiagramsPackage;
import com.velmetia.diagrams.Element;
import com.velmetia.diagrams.EndElement;
import com.velmetia.diagrams.LabelElement;
import com.velmetia.diagrams.Link;
import com.velmetia.diagrams.LinkContainer;
import com.velmetia.diagrams.LinkElement;
import com.velmetia.diagrams.NamedElement2;
import com.velmetia.diagrams.NodeElement;
import com.velmetia.diagrams.PointElement;
import com.velmetia.diagrams.SizedElement;
import com.velmetia.diagrams.StyledElement;
import com.velmetia.diagrams.TypedElement;
import com.velmetia.diagrams.ValuedElement;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The base diagram package, built in code and registered under its namespace URI. The features
 * come in the order that fixes the classifier classes' feature ids.
 */
public class DiagramsPackageImpl extends EPackageImpl implements DiagramsPackage {
	private DiagramsPackageImpl() {
		// Gives the package the factory that DiagramsFactory.eINSTANCE later reads back through
		// getEFactoryInstance.
		super(eNS_URI, new DiagramsFactoryImpl());
		setName("diagrams");
		setNsPrefix("diagrams");
	}

	public static DiagramsPackage init() {
		// A second call returns the registered instance and builds nothing; a registered object
		// that is not a DiagramsPackage is replaced below.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof DiagramsPackage) {
			return (DiagramsPackage) registered;
		}
		DiagramsPackageImpl thePackage = new DiagramsPackageImpl();
		// The contents are complete before freeze runs and before the package is registered, so a
		// later init never returns a half-built package.
		thePackage.createContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * The feature of that name declared by the named class of this package.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T feature(String className, String featureName) {
		// getEClassifier returns null for an unknown class name, which makes this line throw a
		// NullPointerException, while an unknown feature name returns null. The unchecked cast
		// lets Literals type its constants as EReference or EAttribute.
		return (T) ((EClass) eINSTANCE.getEClassifier(className)).getEStructuralFeature(featureName);
	}

	private void createContents() {
		PackageBuilder b = new PackageBuilder(this);
		// Each supertype is created before the types that list it; Element extends Ecore's
		// EModelElement, as ElementImpl extends EModelElementImpl.
		EClass element = b.type("Element", Element.class, true, EcorePackage.Literals.EMODEL_ELEMENT);
		b.attribute(element, "id", ESTRING);
		// Link is the only class built with isAbstract false, which is why DiagramsFactory creates
		// nothing else.
		EClass link = b.type("Link", Link.class, false, element);
		EClass described = b.type("DescribedElement", DescribedElement.class, true, element);
		b.attribute(described, "description", ESTRING);
		EClass node = b.type("NodeElement", NodeElement.class, true, described);
		EClass styled = b.type("StyledElement", StyledElement.class, true, node);
		// This default is what ContainerElementImpl.isVisible returns for an element whose
		// visibility was never set.
		b.attribute(styled, "visible", EBOOLEAN).setDefaultValueLiteral("true");
		b.attribute(styled, "foreground", ESTRING);
		b.attribute(styled, "background", ESTRING);
		b.attribute(styled, "fontName", ESTRING);
		b.attribute(styled, "fontSize", EINT);
		b.attribute(styled, "lineWidth", EINT);
		EClass bounds = b.type("BoundsElement", BoundsElement.class, true, styled);
		b.attribute(bounds, "x", EINT);
		b.attribute(bounds, "y", EINT);
		EClass sized = b.type("SizedElement", SizedElement.class, true, bounds);
		b.attribute(sized, "width", EINT);
		b.attribute(sized, "height", EINT);
		EClass child = b.type("ChildElement", ChildElement.class, true, sized);
		EClass container = b.type("ContainerElement", ContainerElement.class, true, child);
		b.reference(container, "modelElement", EcorePackage.Literals.EOBJECT);
		// incomingLink pairs with Link.target, and childLinks with Link.source. Setting a link's
		// source adds it to that container's childLinks. Because incomingLink is single-valued, a
		// second link targeting the same container replaces the first, and the first link's target
		// is cleared.
		EReference incomingLink = b.reference(container, "incomingLink", link);
		EReference childLinks = b.references(container, "childLinks", link);
		opposites(childLinks, b.reference(link, "source", container));
		opposites(incomingLink, b.reference(link, "target", container));
		// NamedElement2 and BranchElement add no features of their own; they only add levels to
		// the hierarchy.
		EClass named = b.type("NamedElement2", NamedElement2.class, true, container);
		EClass branch = b.type("BranchElement", BranchElement.class, true, named);
		EClass valued = b.type("ValuedElement", ValuedElement.class, true, container);
		b.attribute(valued, "value", ESTRING);
		EClass typed = b.type("TypedElement", TypedElement.class, true, container);
		b.attribute(typed, "typeName", ESTRING);
		b.attribute(typed, "multiplicity", ESTRING);
		// PointElement reaches ContainerElement through both of its supertypes; EMF lists that
		// shared supertype's features once in getEAllStructuralFeatures.
		EClass point = b.type("PointElement", PointElement.class, true, branch, valued);
		EClass diagramElement = b.type("DiagramElement", DiagramElement.class, true, point);
		EClass compartmentHolder = b.type("CompartmentHolder", CompartmentHolder.class, true, branch);
		EClass label = b.type("LabelElement", LabelElement.class, true, typed);
		EClass connectorBase = b.type("ConnectorBase", ConnectorBase.class, true, node);
		// ConnectableElement and LinkElement also have two supertypes each, and both of
		// LinkElement's paths lead back to NamedElement2.
		EClass connectable = b.type("ConnectableElement", ConnectableElement.class, true, diagramElement, connectorBase);
		EClass linkElement = b.type("LinkElement", LinkElement.class, true, connectable, named);
		b.type("EndElement", EndElement.class, true, named);
		EClass linkContainer = b.type("LinkContainer", LinkContainer.class, true, element);
		// links is the only containment in the package, so a Link's eContainer is the
		// LinkContainer holding it; LinkImpl.destroy relies on this, and adding a Link to another
		// container's links moves it.
		contained(b.references(linkContainer, "links", link));
		// These lists have no opposites, so they do not follow the source and target set on a
		// LinkElement.
		b.references(diagramElement, "incomingLinks", linkElement);
		b.references(diagramElement, "outgoingLinks", linkElement);
		b.reference(compartmentHolder, "label", label);
		b.references(compartmentHolder, "entries", container);
		b.reference(label, "firstLink", linkElement);
		b.reference(label, "secondLink", linkElement);
		b.reference(label, "container", compartmentHolder);
		// LinkElement declares its own source and target, typed DiagramElement, and neither has an
		// opposite, unlike Link's.
		b.reference(linkElement, "source", diagramElement);
		b.reference(linkElement, "target", diagramElement);
		b.reference(linkElement, "sourceLabel", label);
		b.reference(linkElement, "targetLabel", label);
		b.reference(linkElement, "sourceAnchor", point);
		b.reference(linkElement, "targetAnchor", point);
	}
}
