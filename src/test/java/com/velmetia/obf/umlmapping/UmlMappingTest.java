/*
 * Builds small UML2 models in memory and converts their elements into one classifier diagram,
 * through the ConversionContext that ClassifierDiagramRules.createConversion sets up for it. Each
 * test converts model elements, reads the resulting visuals and asks the context which model
 * element each visual maps to. Many tests then change the model and convert again to check whether
 * visuals are reused, updated, detached or removed. The diagram, context and model are fields, so
 * under JUnit's default of one instance per test method each test starts from fresh ones. The last
 * test runs DiagramExample on a model file and checks its printed diagram and its exit codes.
 */
package com.velmetia.obf.umlmapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velmetia.diagrams.Link;
import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.ClassifierDiagram;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierFactory;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.Parameter2;
import com.velmetia.uml.diagrams.classifier.Property2;
import com.velmetia.uml.diagrams.classifier.RelationEnd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;

class UmlMappingTest {
	private final ClassifierDiagram diagram = ClassifierFactory.eINSTANCE.createClassifierDiagram();

	/**
	 * The context is built for this diagram, and convert below always passes the same diagram back
	 * as the second argument.
	 */
	private final ConversionContext ctx = ClassifierDiagramRules.createConversion(diagram);

	private final Model model = UMLFactory.eINSTANCE.createModel();

	@SuppressWarnings("unchecked")
	private <T> T convert(EObject element) {
		return (T) ctx.convert(element, diagram, true);
	}

	/**
	 * Maps visuals to their model elements in list order, so tests can compare model lists
	 * directly; a visual with no mapped element adds null.
	 */
	private static List<EObject> elementsOf(ConversionContext ctx, List<? extends EObject> visuals) {
		List<EObject> elements = new ArrayList<>();
		for (EObject visual : visuals) {
			elements.add(ctx.getElementOf(visual));
		}
		return elements;
	}

	@Test
	void packagesNestAndLinkTheirContents() {
		Package shop = model.createNestedPackage("shop");
		Package orders = shop.createNestedPackage("orders");
		Class order = orders.createOwnedClass("Order", false);
		// The model converts to a ClassDefinition with no incoming link, unlike the packages below
		// it.
		ClassDefinition root = convert(model);
		ClassDefinition shopVisual = convert(shop);
		ClassDefinition ordersVisual = convert(orders);
		ClassifierElement orderVisual = convert(order);
		assertNull(root.getIncomingLink());
		assertSame(shopVisual, ordersVisual.getIncomingLink().getSource());
		// The nesting package's visual lists the nested one under getSuperClasses, and the nested
		// package has the class as its only nested classifier.
		assertTrue(shopVisual.getSuperClasses().contains(ordersVisual));
		assertEquals(List.of(orderVisual), ordersVisual.getNestedClassifiers());
		Link link = orderVisual.getIncomingLink();
		assertSame(ordersVisual, link.getSource());
		// The link from the package to its class is registered in the diagram's link list.
		assertTrue(diagram.getLinks().contains(link));

		// Adding Order to shop's packaged elements moves it out of orders, since EMF containment
		// gives an object one container.
		shop.getPackagedElements().add(order);
		// Reconverting the old package drops the link, which loses its target and leaves both the
		// package's child links and the diagram.
		convert(orders);
		assertTrue(ordersVisual.getChildLinks().isEmpty());
		assertNull(link.getTarget());
		assertTrue(!diagram.getLinks().contains(link));
	}

	@Test
	void aPackageMovedToAnotherNestingPackageIsLinkedFromIt() {
		Package shop = model.createNestedPackage("shop");
		Package from = shop.createNestedPackage("from");
		Package to = shop.createNestedPackage("to");
		Package moved = from.createNestedPackage("moved");
		ClassDefinition fromVisual = convert(from);
		ClassDefinition toVisual = convert(to);
		// Converted with null as the second argument, the nested package still gets an incoming
		// link from its converted parent's visual.
		ClassDefinition movedVisual = (ClassDefinition) ctx.convert(moved, null, true);
		assertSame(fromVisual, movedVisual.getIncomingLink().getSource());

		// After the move, reconverting with false makes the new parent's visual the link source
		// and leaves the old parent with no child links.
		to.getNestedPackages().add(moved);
		ctx.convert(moved, null, false);
		assertSame(toVisual, movedVisual.getIncomingLink().getSource());
		assertTrue(fromVisual.getChildLinks().isEmpty());
	}

	@Test
	void attributesOfEveryClassifierKindBecomeProperties() {
		Class cls = model.createOwnedClass("C", false);
		DataType dataType = (DataType) model.createOwnedType("D", UMLPackage.Literals.DATA_TYPE);
		Interface iface = model.createOwnedInterface("I");
		Enumeration enumeration = model.createOwnedEnumeration("E");
		// Each classifier kind gets one attribute named a; Enumeration is a UML2 DataType, so the
		// last branch covers both.
		for (Object owner : List.of(cls, dataType, iface, enumeration)) {
			Property a = owner instanceof Class ? ((Class) owner).createOwnedAttribute("a", null)
				: owner instanceof Interface ? ((Interface) owner).createOwnedAttribute("a", null)
				: ((DataType) owner).createOwnedAttribute("a", null);
			ClassifierElement visual = convert((EObject) owner);
			// Each kind's visual lists exactly that one attribute as its properties.
			assertEquals(List.of(a), elementsOf(ctx, visual.getProperties()));
		}
		// This is the class's attribute a, looked up before destroy so that its visual can still
		// be checked afterwards.
		Property gone = cls.getOwnedAttributes().get(0);
		Property2 goneVisual = (Property2) ctx.findVisual(gone, Property2.class);
		gone.destroy();
		// Once the model attribute is destroyed, reconverting the class drops its property, and
		// the orphaned visual keeps neither a model element nor an owner.
		ClassifierElement clsVisual = convert(cls);
		assertTrue(clsVisual.getProperties().isEmpty());
		assertNull(ctx.getElementOf(goneVisual));
		assertNull(goneVisual.getOwner());
	}

	@Test
	void attributeOfAMappedAssociationGivesItsLink() {
		Class customer = model.createOwnedClass("Customer", false);
		Class order = model.createOwnedClass("Order", false);
		// An upper bound of -1 is UML2's unlimited. The orders end is typed by Order and the
		// customer end by Customer.
		Association placed = customer.createAssociation(true, AggregationKind.NONE_LITERAL, "orders", 0, -1, order,
			false, AggregationKind.NONE_LITERAL, "customer", 1, 1);
		ClassifierElement orderVisual = convert(order);
		ClassifierElement customerVisual = convert(customer);
		// Converting both ends creates a single link for the association, found under the diagram,
		// and exactly one visual maps to it.
		ClassifierLink link = (ClassifierLink) ctx.findExisting(placed, diagram);
		assertNotNull(link);
		assertEquals(1, elementsOf(ctx, ctx.getVisuals()).stream().filter(placed::equals).count());
		Property end0 = placed.getMemberEnds().get(0);
		// Member end 0 is typed by Order: its type's visual is the target classifier, and the end
		// itself labels the source side.
		assertSame(ctx.findVisual(end0.getType(), ClassifierElement.class), link.getTargetClassifier());
		assertSame(end0, ctx.getElementOf(link.getSourceLabel()));
		assertSame(customerVisual, link.getSourceClassifier());
		assertSame(orderVisual, link.getTargetClassifier());
	}

	@Test
	void associationMapperLinksBothEndsOfATwoEndedAssociation() {
		Class a = model.createOwnedClass("A", false);
		Class b = model.createOwnedClass("B", false);
		ClassifierElement aVisual = convert(a);
		ClassifierElement bVisual = convert(b);
		Association ab = UMLFactory.eINSTANCE.createAssociation();
		model.getPackagedElements().add(ab);
		Property toB = ab.createOwnedEnd("b", b);
		Property toA = ab.createOwnedEnd("a", a);
		// toB is created first and toA second, and only toA is navigable.
		ab.getNavigableOwnedEnds().add(toA);
		// The first end's type becomes the target classifier and the second end's type the source,
		// while the first end labels the source side. Label navigability follows
		// navigableOwnedEnds, giving false for toB and true for toA.
		ClassifierLink link = convert(ab);
		assertSame(bVisual, link.getTargetClassifier());
		assertSame(aVisual, link.getSourceClassifier());
		assertSame(toB, ctx.getElementOf(link.getSourceLabel()));
		assertSame(toA, ctx.getElementOf(link.getTargetLabel()));
		assertEquals(false, link.getSourceLabel().isNavigable());
		assertEquals(true, link.getTargetLabel().isNavigable());

		Association three = UMLFactory.eINSTANCE.createAssociation();
		model.getPackagedElements().add(three);
		three.createOwnedEnd("x", a);
		// This association is converted once with one end and again with three ends; neither
		// conversion fills in classifiers or a source label, as the nulls show.
		ClassifierLink untouched = convert(three);
		three.createOwnedEnd("y", b);
		three.createOwnedEnd("z", b);
		convert(three);
		assertNull(untouched.getSourceClassifier());
		assertNull(untouched.getTargetClassifier());
		assertNull(untouched.getSourceLabel());
	}

	@Test
	void defaultValuesFollowTheModelWhileMapped() {
		Class cls = model.createOwnedClass("C", false);
		Property withDefault = cls.createOwnedAttribute("a", null);
		// a gets a string default, b none, p an integer default and q none.
		withDefault.setStringDefaultValue("x");
		Property without = cls.createOwnedAttribute("b", null);
		Operation op = cls.createOwnedOperation("op", null, null);
		Parameter parameter = op.createOwnedParameter("p", null);
		parameter.setIntegerDefaultValue(3);
		Parameter plain = op.createOwnedParameter("q", null);
		convert(cls);
		Property2 a = (Property2) ctx.findVisual(withDefault, Property2.class);
		Property2 b = (Property2) ctx.findVisual(without, Property2.class);
		Parameter2 p = (Parameter2) ctx.findVisual(parameter, Parameter2.class);
		assertEquals("x", a.getDefaultValue());
		assertNull(b.getDefaultValue());
		// The integer default 3 reaches the visual as the text "3".
		assertEquals("3", p.getDefaultValue());
		assertNull(((Parameter2) ctx.findVisual(plain, Parameter2.class)).getDefaultValue());

		((LiteralString) withDefault.getDefaultValue()).setValue("y");
		// Changing the model's defaults updates the visuals with no further convert call,
		// including the default created on b only now.
		without.setStringDefaultValue("z");
		parameter.setIntegerDefaultValue(4);
		assertEquals("y", a.getDefaultValue());
		assertEquals("z", b.getDefaultValue());
		assertEquals("4", p.getDefaultValue());

		// After ctx.remove, the visuals stop following the model and keep their last values, y and
		// 4.
		ctx.remove(a);
		ctx.remove(p);
		withDefault.setStringDefaultValue("gone");
		parameter.setIntegerDefaultValue(5);
		assertEquals("y", a.getDefaultValue());
		assertEquals("4", p.getDefaultValue());
	}

	@Test
	void operationsAndTheirParametersFollowTheModel() {
		Class cls = model.createOwnedClass("C", false);
		Class type = model.createOwnedClass("T", false);
		Operation op = cls.createOwnedOperation("op", null, null);
		Parameter in1 = op.createOwnedParameter("in1", type);
		Parameter result = op.createOwnedParameter("result", null);
		result.setDirection(ParameterDirectionKind.RETURN_LITERAL);
		Parameter out2 = op.createOwnedParameter("out2", null);
		out2.setDirection(ParameterDirectionKind.OUT_LITERAL);
		ClassifierElement clsVisual = convert(cls);
		Operation2 opVisual = clsVisual.getOperations().get(0);
		assertSame(op, ctx.getElementOf(opVisual));
		// Non-return parameters, out included, stay in model order under parameters, and the
		// return parameter alone goes to returnParameters.
		assertEquals(List.of(in1, out2), elementsOf(ctx, opVisual.getParameters()));
		assertEquals(List.of(result), elementsOf(ctx, opVisual.getReturnParameters()));
		Parameter2 in1Visual = opVisual.getParameters().get(0);
		// in1 is typed T, so its typeRef maps back to T; out2 has no type and gets null.
		assertSame(type, ctx.getElementOf(in1Visual.getTypeRef()));
		assertNull(opVisual.getParameters().get(1).getTypeRef());

		// After out2 moves to the front and in1 is destroyed, reconversion leaves out2 as the only
		// parameter visual and in1's visual unmapped.
		op.getOwnedParameters().move(0, out2);
		in1.destroy();
		convert(cls);
		assertEquals(List.of(out2), elementsOf(ctx, opVisual.getParameters()));
		assertNull(ctx.getElementOf(in1Visual));

		// Destroying the operation and reconverting the class removes the operation's visual.
		op.destroy();
		convert(cls);
		assertTrue(clsVisual.getOperations().isEmpty());
	}

	@Test
	void generalizationsAndRealizationsBecomeConnectionPoints() {
		Class base = model.createOwnedClass("Base", false);
		Class cls = model.createOwnedClass("C", false);
		Interface iface = model.createOwnedInterface("I");
		Generalization generalization = cls.createGeneralization(base);
		InterfaceRealization realization = cls.createInterfaceRealization("r", iface);
		ClassifierElement clsVisual = convert(cls);
		assertTrue(clsVisual.getConnectionPoints().isEmpty());
		convert(base);
		convert(iface);
		convert(cls);
		// A copy taken now, so later checks compare against this snapshot.
		List<ConnectionPoint> points = List.copyOf(clsVisual.getConnectionPoints());
		assertEquals(List.of(generalization, realization), elementsOf(ctx, points));
		// A second conversion keeps the same point objects in the same order: generalization, then
		// realization.
		convert(cls);
		assertEquals(points, clsVisual.getConnectionPoints());

		generalization.destroy();
		convert(cls);
		// Only the realization's point survives the destroy, and it is the same object as before.
		assertEquals(List.of(points.get(1)), clsVisual.getConnectionPoints());
		cls.createGeneralization(base);
		realization.destroy();
		// With the realization gone and a new generalization added, one point remains, and it maps
		// to a Generalization.
		convert(cls);
		assertEquals(1, clsVisual.getConnectionPoints().size());
		assertTrue(ctx.getElementOf(clsVisual.getConnectionPoints().get(0)) instanceof Generalization);
	}

	@Test
	void qualifiersFillTheEndLabelsCompartment() {
		Class a = model.createOwnedClass("A", false);
		Class b = model.createOwnedClass("B", false);
		// Both ends are navigable; bs is the attribute that A owns, typed B, and it receives the
		// qualifier key.
		Association ab = a.createAssociation(true, AggregationKind.NONE_LITERAL, "bs", 0, -1, b, true,
			AggregationKind.NONE_LITERAL, "a", 1, 1);
		Property bs = a.getOwnedAttribute("bs", b);
		Property key = bs.createQualifier("key", null);
		convert(a);
		convert(b);
		// Both ends are converted first, because the link appears only once the second end is
		// converted; the label for bs is then looked up under the link.
		ClassifierLink link = (ClassifierLink) ctx.findExisting(ab, diagram);
		Label label = (Label) ctx.findExisting(bs, link);
		assertEquals(List.of(key), elementsOf(ctx, label.getCompartment().getProperties()));
		key.destroy();
		convert(ab);
		// With its only qualifier destroyed, reconverting the association leaves the label with no
		// compartment.
		assertNull(label.getCompartment());
	}

	@Test
	void stereotypesAndExtensionsBecomeGroupsAndRelationEnds() {
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		Class metaclass = profile.createOwnedClass("Metaclass", false);
		Stereotype stereotype = profile.createOwnedStereotype("S", false);
		Property tag = stereotype.createOwnedAttribute("tag", null);
		Extension extension = (Extension) profile.createOwnedType("E", UMLPackage.Literals.EXTENSION);
		// The extension end is typed by the stereotype, while base_Metaclass, typed by the
		// metaclass, joins the extension through setAssociation.
		extension.createOwnedEnd("extension_S", stereotype, UMLPackage.Literals.EXTENSION_END);
		Property base = stereotype.createOwnedAttribute("base_Metaclass", metaclass);
		base.setAssociation(extension);
		ClassifierElement metaclassVisual = convert(metaclass);
		ClassifierGroup group = convert(stereotype);
		// The stereotype converts to a ClassifierGroup whose properties follow attribute order,
		// base_Metaclass included.
		assertEquals(List.of(tag, base), elementsOf(ctx, group.getProperties()));
		RelationEnd end = (RelationEnd) ctx.findExisting(extension, diagram);
		// The extension becomes a RelationEnd typed by the metaclass's visual and placed in the
		// stereotype's group.
		assertSame(metaclassVisual, end.getType());
		assertSame(group, end.getGroup());
	}

	@Test
	void templateBindingsOfGeneralsBecomeConnectors() {
		Class template = model.createOwnedClass("T", false);
		TemplateSignature signature = template.createOwnedTemplateSignature(UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE);
		Class general = model.createOwnedClass("G", false);
		// G is bound to T's signature, and both C and H generalize G.
		general.createTemplateBinding(signature);
		Class cls = model.createOwnedClass("C", false);
		cls.createGeneralization(general);
		Class hidden = model.createOwnedClass("H", false);
		hidden.createGeneralization(general);
		ClassifierElement templateVisual = convert(template);
		ClassifierElement clsVisual = convert(cls);
		assertEquals(1, clsVisual.getIncomingConnectors().size());
		// C gets one incoming connector from T's visual, reached through its general's binding
		// even though G itself is never converted.
		assertSame(templateVisual, clsVisual.getIncomingConnectors().get(0).getSourceNode());
		templateVisual.setVisible(false);
		// Once T's visual is hidden, converting H gives it no incoming connector.
		assertTrue(((ClassifierElement) convert(hidden)).getIncomingConnectors().isEmpty());

		// With a binding of its own, C loses the connector on reconversion, and T's visual is left
		// with none.
		cls.createTemplateBinding(signature);
		convert(cls);
		assertTrue(clsVisual.getIncomingConnectors().isEmpty());
		assertTrue(templateVisual.getConnectors().isEmpty());
	}

	@Test
	void convertingTheSecondEndMapsTheRelationship() {
		Class a = model.createOwnedClass("A", false);
		Class b = model.createOwnedClass("B", false);
		Association ab = UMLFactory.eINSTANCE.createAssociation();
		model.getPackagedElements().add(ab);
		ab.createOwnedEnd("a", a);
		ab.createOwnedEnd("b", b);
		convert(a);
		// Converting only the first end leaves the association unmapped.
		assertNull(ctx.findExisting(ab, diagram));
		ClassifierElement bVisual = convert(b);
		ClassifierLink link = (ClassifierLink) ctx.findExisting(ab, diagram);
		// Converting the second end maps the association, and that end's visual is the source
		// classifier.
		assertSame(bVisual, link.getSourceClassifier());
	}

	@Test
	void examplePrintsTheShippedModel() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// The readable model gives exit code 0, and each line below must appear in the printed
		// diagram.
		assertEquals(0, DiagramExample.run(new String[] {"examples/shop.uml"}, new PrintStream(out), new PrintStream(err)));
		// This local shadows the diagram field.
		String diagram = out.toString();
		for (String line : List.of("ClassifierElement example::shop::Person:", "ClassifierElement example::shop::Customer:",
			"ClassifierElement example::shop::orders::Order:", "Property2 example::shop::Customer::discount: modelElement=discount, defaultValue=5",
			"ClassifierLink example::shop::placed: modelElement=placed, sourceClassifier=Customer, targetClassifier=Order",
			"ConnectionPoint Generalization: modelElement=Generalization, source=Customer",
			"ConnectionPoint pricedOrder: modelElement=pricedOrder, source=Order")) {
			// The line doubles as the failure message, naming the one that was missing.
			assertTrue(diagram.contains(line), line);
		}
		// The same streams are reused, so startsWith on err also requires the first run to have
		// written nothing to it; a missing file gives exit code 1.
		assertEquals(1, DiagramExample.run(new String[] {"examples/missing.uml"}, new PrintStream(out), new PrintStream(err)));
		assertTrue(err.toString().startsWith("error: cannot read examples/missing.uml"));
	}
}
