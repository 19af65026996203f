/*
 * Checks how classifier diagram objects report changes, and how classifier switches and
 * nested-classifier lookups behave. Objects passed through watched carry one shared
 * ClassifierChangeAdapter, which appends each callback to calls as "EClassName featureName". call
 * builds expected strings in the same format from the diagrams package feature literals, so each
 * test compares calls against a list built with call. JUnit makes a new instance per test method
 * by default, so calls starts empty in each test, and tests clear it between phases.
 */
package com.velmetia.obf.classifiersync;

import static com.velmetia.diagrams.DiagramsPackage.Literals.COMPARTMENT_HOLDER__ENTRIES;
import static com.velmetia.diagrams.DiagramsPackage.Literals.COMPARTMENT_HOLDER__LABEL;
import static com.velmetia.diagrams.DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS;
import static com.velmetia.diagrams.DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LABEL_ELEMENT__CONTAINER;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LABEL_ELEMENT__FIRST_LINK;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LABEL_ELEMENT__SECOND_LINK;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LINK_ELEMENT__SOURCE;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LINK_ELEMENT__SOURCE_LABEL;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LINK_ELEMENT__TARGET;
import static com.velmetia.diagrams.DiagramsPackage.Literals.LINK_ELEMENT__TARGET_LABEL;
import static com.velmetia.diagrams.DiagramsPackage.Literals.VALUED_ELEMENT__VALUE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velmetia.diagrams.DiagramsFactory;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierFactory;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.Dependency;
import com.velmetia.uml.diagrams.classifier.InterfaceVisual;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.Note;
import com.velmetia.uml.diagrams.classifier.Property2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class ClassifierSyncTest {
	private final ClassifierFactory factory = ClassifierFactory.eINSTANCE;

	/** Records each callback as the notifier's EClass name and the feature given. */
	private final List<String> calls = new ArrayList<>();

	/**
	 * Only the two names are kept, so two changes of the same feature on objects of one EClass
	 * record identical strings.
	 */
	private final ClassifierChangeAdapter adapter = new ClassifierChangeAdapter() {
		@Override
		public void onFeatureNotified(Notification notification, EClass classifierEClass, EStructuralFeature feature) {
			calls.add(classifierEClass.getName() + " " + feature.getName());
		}
	};

	/**
	 * Returns its argument, so a created object can be watched in the same expression that stores
	 * it.
	 */
	private <T extends EObject> T watched(T object) {
		object.eAdapters().add(adapter);
		return object;
	}

	private static String call(EObject object, EStructuralFeature feature) {
		return object.eClass().getName() + " " + feature.getName();
	}

	@Test
	void switchFallsBackAlongTheChainAndToDefaultCase() {
		List<String> reached = new ArrayList<>();
		// caseDependency returns null, which lets the switch go on to the next supertype's case; a
		// non-null result ends the search.
		ClassifierSwitch<String> classifierSwitch = new ClassifierSwitch<String>() {
			@Override
			public String caseDependency(Dependency object) {
				reached.add("Dependency");
				return null;
			}

			@Override
			public String caseInterfaceVisual(InterfaceVisual object) {
				reached.add("InterfaceVisual");
				return "interface";
			}

			@Override
			public String defaultCase(EObject object) {
				return "default";
			}
		};
		// Note's own case is not overridden, so Dependency's case is recorded first and then
		// InterfaceVisual's, whose non-null result is returned.
		Note note = factory.createNote();
		assertEquals("interface", classifierSwitch.doSwitch(note));
		assertEquals(List.of("Dependency", "InterfaceVisual"), reached);
		// A UML Class is not from the classifier package, so no case matches and defaultCase
		// answers.
		assertEquals("default", classifierSwitch.doSwitch(UMLFactory.eINSTANCE.createClass()));
	}

	@Test
	void adapterNamesTheDiagramsFeatureOfEachChange() {
		ClassifierLink link = watched(factory.createClassifierLink());
		ClassifierElement source = watched(factory.createClassifierElement());
		ClassifierElement target = watched(factory.createClassifierElement());
		Label first = watched(factory.createLabel());
		Label second = watched(factory.createLabel());
		// Each setter yields two records: first one for the object on the other end, then one for
		// the link. Every feature is named by its diagrams package literal, not by the classifier
		// setter; for example, setSourceClassifier gives the source's outgoingLinks, then the
		// link's source.
		link.setSourceClassifier(source);
		link.setTargetClassifier(target);
		link.setSourceLabel(first);
		link.setTargetLabel(second);
		assertEquals(List.of(call(source, DIAGRAM_ELEMENT__OUTGOING_LINKS), call(link, LINK_ELEMENT__SOURCE),
			call(target, DIAGRAM_ELEMENT__INCOMING_LINKS), call(link, LINK_ELEMENT__TARGET),
			call(first, LABEL_ELEMENT__FIRST_LINK), call(link, LINK_ELEMENT__SOURCE_LABEL),
			call(second, LABEL_ELEMENT__SECOND_LINK), call(link, LINK_ELEMENT__TARGET_LABEL)), calls);
		calls.clear();

		Compartment compartment = watched(factory.createCompartment());
		Property2 property = watched(factory.createProperty());
		Property2 constraint = watched(factory.createConstraintBox());
		// The text change is absent from the expected list, so it gives no callback.
		first.setText("text");
		// These two setters give one record each, the label's container here and the compartment's
		// label next; neither records a change on the other side.
		first.setCompartment(compartment);
		compartment.setLabel(first);
		// Adding to the properties list reports the compartment's entries feature and nothing on
		// the added property.
		compartment.getProperties().add(property);
		property.setDefaultValue("1");
		// ConstraintBox inherits the Property2 mapping, so its default value also reports the
		// valued element value feature, under its own EClass name.
		constraint.setDefaultValue("2");
		assertEquals(List.of(call(first, LABEL_ELEMENT__CONTAINER), call(compartment, COMPARTMENT_HOLDER__LABEL),
			call(compartment, COMPARTMENT_HOLDER__ENTRIES), call(property, VALUED_ELEMENT__VALUE),
			call(constraint, VALUED_ELEMENT__VALUE)), calls);
	}

	@Test
	void everyClassifierElementClassReportsItsLinks() {
		// Eight factory methods, each typed as a ClassifierElement supplier. The loop checks that
		// every one maps links to incoming links and outgoingLinks to outgoing links.
		List<Supplier<ClassifierElement>> classes = List.of(factory::createClassifierElement, factory::createEnumeration,
			factory::createInterfaceVisual, factory::createClassifierGroup, factory::createDependency,
			factory::createLink, factory::createNote, factory::createAnchor);
		for (Supplier<ClassifierElement> create : classes) {
			ClassifierElement element = watched(create.get());
			// The added links are not watched, so only the element's own two records appear.
			element.getLinks().add(factory.createClassifierLink());
			element.getOutgoingLinks().add(factory.createClassifierLink());
			assertEquals(List.of(call(element, DIAGRAM_ELEMENT__INCOMING_LINKS),
				call(element, DIAGRAM_ELEMENT__OUTGOING_LINKS)), calls);
			// Clearing once per pass limits each comparison to that pass's two records.
			calls.clear();
		}
	}

	@Test
	void objectsOfOtherPackagesGiveNoCallback() {
		// Both the diagrams package Link and the UML Class are watched, yet neither gives a
		// callback; the classifier element set as the source is not watched.
		watched(DiagramsFactory.eINSTANCE.createLink()).setSource(factory.createClassifierElement());
		watched(UMLFactory.eINSTANCE.createClass()).setName("A");
		assertTrue(calls.isEmpty());
	}

	@Test
	void nestedClassifiersOnlyOfClassesAndInterfaces() {
		org.eclipse.uml2.uml.Class outer = UMLFactory.eINSTANCE.createClass();
		// createNestedClassifier returns a Classifier, hence the casts.
		org.eclipse.uml2.uml.Class inner = (org.eclipse.uml2.uml.Class) outer.createNestedClassifier("Inner", UMLPackage.Literals.CLASS);
		assertEquals(List.of(inner), ClassifierUtils.nestedClassifiersOf(outer));
		Interface owner = UMLFactory.eINSTANCE.createInterface();
		Interface nested = (Interface) owner.createNestedClassifier("Nested", UMLPackage.Literals.INTERFACE);
		assertEquals(List.of(nested), ClassifierUtils.nestedClassifiersOf(owner));
		DataType dataType = UMLFactory.eINSTANCE.createDataType();
		assertTrue(ClassifierUtils.nestedClassifiersOf(dataType).isEmpty());
		// The empty result for a DataType is unmodifiable, so adding to it throws.
		assertThrows(UnsupportedOperationException.class, () -> ClassifierUtils.nestedClassifiersOf(dataType).add(inner));
	}
}
