/*
 * Checks the classifier model from three sides: which switch case each factory-created object
 * reaches, whether paired references update both ends and are cleared by destroy, and how the two
 * enums resolve literals, names and integer values. The switch test runs each object through a
 * subclass whose every case returns its own name, then compares the collected names in order with
 * a fixed list. The tests share only the factory singleton and depend on no order among
 * themselves.
 */
package com.velmetia.uml.diagrams.classifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velmetia.diagrams.DiagramsFactory;
import com.velmetia.obf.classifiersync.ClassifierSwitch;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

class ClassifierModelTest {
	/**
	 * The factory singleton every test creates its objects from; the first test also checks that
	 * it reports the package singleton.
	 */
	private final ClassifierFactory factory = ClassifierFactory.eINSTANCE;

	/** Answers with the name of the case that the switch reached first. */
	static class OwnCase extends ClassifierSwitch<String> {
		/**
		 * Every override returns a non-null string, so the switch stops at the first case it tries
		 * for an object's type and never goes on to any fallback.
		 */
		@Override public String caseClassifierLink(ClassifierLink o) { return "ClassifierLink"; }
		@Override public String caseProperty2(Property2 o) { return "Property2"; }
		@Override public String caseGeneralization(Generalization o) { return "Generalization"; }
		@Override public String caseAssociation(Association o) { return "Association"; }
		@Override public String caseClassifierElement(ClassifierElement o) { return "ClassifierElement"; }
		@Override public String caseEnumerationLiteral(EnumerationLiteral o) { return "EnumerationLiteral"; }
		@Override public String caseEnumeration2(Enumeration2 o) { return "Enumeration2"; }
		@Override public String caseRelationEnd(RelationEnd o) { return "RelationEnd"; }
		@Override public String caseConnectionPoint(ConnectionPoint o) { return "ConnectionPoint"; }
		@Override public String caseInterfaceVisual(InterfaceVisual o) { return "InterfaceVisual"; }
		@Override public String caseNamespace2(Namespace2 o) { return "Namespace2"; }
		@Override public String caseReference(Reference o) { return "Reference"; }
		@Override public String caseOperation2(Operation2 o) { return "Operation2"; }
		@Override public String caseSlot(Slot o) { return "Slot"; }
		@Override public String caseTemplateBinding2(TemplateBinding2 o) { return "TemplateBinding2"; }
		@Override public String caseClassDefinition(ClassDefinition o) { return "ClassDefinition"; }
		@Override public String caseParameter2(Parameter2 o) { return "Parameter2"; }
		@Override public String caseCompartment(Compartment o) { return "Compartment"; }
		@Override public String caseLabel(Label o) { return "Label"; }
		@Override public String caseValueSpec(ValueSpec o) { return "ValueSpec"; }
		@Override public String caseClassifierGroup(ClassifierGroup o) { return "ClassifierGroup"; }
		@Override public String caseConnector(Connector o) { return "Connector"; }
		@Override public String caseConnectorEnd(ConnectorEnd o) { return "ConnectorEnd"; }
		@Override public String caseRouteNode(RouteNode o) { return "RouteNode"; }
		@Override public String caseUsage(Usage o) { return "Usage"; }
		@Override public String caseRealization(Realization o) { return "Realization"; }
		@Override public String caseDependency(Dependency o) { return "Dependency"; }
		@Override public String caseArtifact(Artifact o) { return "Artifact"; }
		@Override public String caseInterface(Interface o) { return "Interface"; }
	}

	@Test
	void everyCreatedObjectReachesItsOwnCase() {
		// One object per create method of the factory; each object's position here must match the
		// position of its expected case name in the assertion below.
		List<EObject> created = List.of(factory.createClassifierLink(), factory.createProperty(),
			factory.createClassifierLabel(), factory.createClassifierDiagram(), factory.createClassifierElement(),
			factory.createEnumerationLiteral(), factory.createEnumeration(), factory.createRelationEnd(),
			factory.createConnectionPoint(), factory.createInterfaceVisual(), factory.createNamespace(),
			factory.createPackageRef(), factory.createOperation(), factory.createSlot(), factory.createTemplateBinding(),
			factory.createClassDefinition(), factory.createParameter(), factory.createCompartment(), factory.createLabel(),
			factory.createValueSpec(), factory.createClassifierGroup(), factory.createConnector(),
			factory.createConnectorEnd(), factory.createRouteNode(), factory.createDependency(), factory.createLink(),
			factory.createNote(), factory.createAnchor(), factory.createConstraintBox());
		List<String> cases = new ArrayList<>();
		for (EObject object : created) {
			// A fresh switch per object; OwnCase keeps no state, so reusing one instance would
			// give the same names.
			cases.add(new OwnCase().doSwitch(object));
		}
		// Factory method names and case names don't always pair up by name, so this list fixes the
		// pairing by position. For example, the third object, from createClassifierLabel, must
		// reach caseGeneralization, and the last one, from createConstraintBox, must reach
		// caseInterface.
		assertEquals(List.of("ClassifierLink", "Property2", "Generalization", "Association", "ClassifierElement",
			"EnumerationLiteral", "Enumeration2", "RelationEnd", "ConnectionPoint", "InterfaceVisual", "Namespace2",
			"Reference", "Operation2", "Slot", "TemplateBinding2", "ClassDefinition", "Parameter2", "Compartment",
			"Label", "ValueSpec", "ClassifierGroup", "Connector", "ConnectorEnd", "RouteNode", "Usage", "Realization",
			"Dependency", "Artifact", "Interface"), cases);
		// The factory must hand back the very package instance that ClassifierPackage exposes as
		// its singleton, not an equal copy.
		assertSame(ClassifierPackage.eINSTANCE, factory.getClassifierPackage());
	}

	@Test
	void oppositesKeepBothEndsInStep() {
		ClassifierLink link = factory.createClassifierLink();
		ClassifierElement element = factory.createClassifierElement();
		Label label = factory.createLabel();
		// Setting one end of a paired reference must update the other. The classifier gains the
		// link among its outgoing links, and the label records it as its first link.
		link.setSourceClassifier(element);
		link.setSourceLabel(label);
		assertEquals(List.of(link), element.getOutgoingLinks());
		assertSame(link, label.getFirstLink());

		ClassifierDiagram diagram = factory.createClassifierDiagram();
		com.velmetia.diagrams.Link child = DiagramsFactory.eINSTANCE.createLink();
		// The link is put into the diagram before its ends are set so that destroy below has a
		// container to remove it from, which the last assertion checks.
		diagram.getLinks().add(child);
		child.setSource(element);
		child.setTarget(label);
		assertEquals(List.of(child), element.getChildLinks());
		assertSame(child, label.getIncomingLink());
		// destroy must undo every tie: both opposite ends drop the link and the diagram's link
		// list ends up empty.
		child.destroy();
		assertTrue(element.getChildLinks().isEmpty());
		assertNull(label.getIncomingLink());
		assertTrue(diagram.getLinks().isEmpty());
	}

	@Test
	void enumsLookUpByLiteralNameAndValue() {
		// Literal and name lookups match exactly and by case, so the lowercase strings below give
		// null. Null input and integer values with no matching literal (3 for QuoteStyle, -1 for
		// ConnectionKind) also give null.
		assertSame(QuoteStyle.SINGLE_QUOTES, QuoteStyle.getByLiteral("SINGLE_QUOTES"));
		assertSame(QuoteStyle.DOUBLE_QUOTES, QuoteStyle.getByName("DOUBLE_QUOTES"));
		// NO_QUOTES carries the value 0, and ConnectionKind.INTERNAL below carries the value 1.
		assertSame(QuoteStyle.NO_QUOTES, QuoteStyle.getByValue(0));
		assertNull(QuoteStyle.getByLiteral("single"));
		assertNull(QuoteStyle.getByName(null));
		assertNull(QuoteStyle.getByValue(3));
		assertSame(ConnectionKind.INTERNAL, ConnectionKind.getByLiteral("INTERNAL"));
		assertSame(ConnectionKind.CONNECTION, ConnectionKind.getByName("CONNECTION"));
		assertSame(ConnectionKind.INTERNAL, ConnectionKind.getByValue(1));
		assertNull(ConnectionKind.getByLiteral(null));
		assertNull(ConnectionKind.getByName("internal"));
		assertNull(ConnectionKind.getByValue(-1));
	}
}
