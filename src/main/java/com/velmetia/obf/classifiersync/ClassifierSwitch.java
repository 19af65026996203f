package com.velmetia.obf.classifiersync;

import com.velmetia.diagrams.BoundsElement;
import com.velmetia.diagrams.BranchElement;
import com.velmetia.diagrams.ChildElement;
import com.velmetia.diagrams.ConnectableElement;
import com.velmetia.diagrams.ContainerElement;
import com.velmetia.diagrams.DescribedElement;
import com.velmetia.diagrams.DiagramElement;
import com.velmetia.diagrams.Element;
import com.velmetia.diagrams.NamedElement2;
import com.velmetia.diagrams.PointElement;
import com.velmetia.diagrams.SizedElement;
import com.velmetia.diagrams.StyledElement;
import com.velmetia.diagrams.TypedElement;
import com.velmetia.diagrams.ValuedElement;
import com.velmetia.uml.diagrams.classifier.Artifact;
import com.velmetia.uml.diagrams.classifier.ClassifierPackage;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.ConnectorEnd;
import com.velmetia.uml.diagrams.classifier.Enumeration2;
import com.velmetia.uml.diagrams.classifier.Interface;
import com.velmetia.uml.diagrams.classifier.InterfaceVisual;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;
import com.velmetia.uml.diagrams.classifier.Namespace2;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.Reference;
import com.velmetia.uml.diagrams.classifier.RelationEnd;
import com.velmetia.uml.diagrams.classifier.RouteNode;
import com.velmetia.uml.diagrams.classifier.Slot;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.velmetia.uml.diagrams.classifier.ClassifierPackage
 */
public class ClassifierSwitch<T> {
    /**
     * The cached model package
     */
    protected static ClassifierPackage classifierPackage;

    /**
     * Creates an instance of the switch.
     */
    public ClassifierSwitch() {
		// The package is cached in a static field shared by every instance and every subclass. The
		// first constructor call fills it and later calls leave it unchanged. doSwitchClass
		// compares against this exact instance, so the field must keep holding the
		// ClassifierPackage singleton.
		if (classifierPackage == null) {
			classifierPackage = ClassifierPackage.eINSTANCE;
		}
	}

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    public T doSwitch(EObject theEObject) {
		// theEObject must not be null, because eClass() is called on it directly and a null
		// argument raises NullPointerException before any case runs. Dispatch follows the runtime
		// EClass of the object, not the static Java type of the argument.
		return doSwitchClass(theEObject.eClass(), theEObject);
	}

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected T doSwitchClass(EClass theEClass, EObject theEObject) {
		// The container of an EClass is the EPackage that declares it, so this test selects
		// classes declared directly in the cached classifier package. It compares references, not
		// names, so classifierPackage must be the same instance that owns the classes. A
		// separately loaded copy of the package would never match, and every object would fall
		// through to the supertype walk.
		if (theEClass.eContainer() == classifierPackage) {
			// The ID is only meaningful relative to classifierPackage, which is why only classes
			// that passed the test above get here.
			return doSwitchId(theEClass.getClassifierID(), theEObject);
		}
		else {
			// A class declared in another package climbs its hierarchy here until it reaches a
			// class of this package, whose ID then selects the chain.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// Only the first supertype is followed. A class whose only route into this package
			// runs through its second or later supertype reaches defaultCase without any caseXXX
			// call. A class with no supertypes goes straight to defaultCase. Recursion depth
			// equals the number of steps up the first-supertype chain.
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitchClass(eSuperTypes.get(0), theEObject);
		}
	}

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
    protected T doSwitchId(int classID, EObject theEObject) {
		// Each case label is a classifier ID from ClassifierPackage, and the cast in its block
		// relies on that ID belonging to that class. If the package renumbers its classes, these
		// labels have to follow, or the cast throws ClassCastException. Within a block the most
		// specific case method runs first, then the case methods of its supertypes, and the first
		// non-null result ends the chain. Because null means "no answer at this level", a case
		// method cannot hand back null as a real result. When a subclass overrides several case
		// methods that apply to the same object, the chain order decides which one wins, and that
		// order is not the same for every class. ConnectionPoint, Slot and TemplateBinding2 try
		// caseConnectorBase before caseContainerElement, while ClassifierLink and RelationEnd try
		// caseContainerElement first.
		switch (classID) {
			// If caseClassifierLink returns null, a ClassifierLink is offered to the link,
			// connectable and connector-base cases in that order before the container and naming
			// cases.
			case 0: {
				com.velmetia.uml.diagrams.classifier.ClassifierLink classifierLink = (com.velmetia.uml.diagrams.classifier.ClassifierLink)theEObject;
				T result = caseClassifierLink(classifierLink);
				if (result == null) result = caseLinkElement(classifierLink);
				if (result == null) result = caseConnectableElement(classifierLink);
				if (result == null) result = caseContainerElement(classifierLink);
				if (result == null) result = caseConnectorBase(classifierLink);
				if (result == null) result = caseNamedElement2(classifierLink);
				if (result == null) result = caseChildElement(classifierLink);
				if (result == null) result = caseSizedElement(classifierLink);
				if (result == null) result = caseBoundsElement(classifierLink);
				if (result == null) result = caseStyledElement(classifierLink);
				if (result == null) result = caseNodeElement(classifierLink);
				if (result == null) result = caseDescribedElement(classifierLink);
				if (result == null) result = caseEModelElement(classifierLink);
				if (result == null) result = caseElement(classifierLink);
				// defaultCase receives theEObject, which is the same object as classifierLink,
				// typed only as EObject.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Interface objects in case 29 replay this chain after caseInterface, so any change of
			// order here also changes how interfaces fall back.
			case 1: {
				com.velmetia.uml.diagrams.classifier.Property2 property2 = (com.velmetia.uml.diagrams.classifier.Property2)theEObject;
				T result = caseProperty2(property2);
				if (result == null) result = caseTypedElement(property2);
				if (result == null) result = caseValuedElement(property2);
				if (result == null) result = caseContainerElement(property2);
				if (result == null) result = caseChildElement(property2);
				if (result == null) result = caseSizedElement(property2);
				if (result == null) result = caseBoundsElement(property2);
				if (result == null) result = caseStyledElement(property2);
				if (result == null) result = caseNodeElement(property2);
				if (result == null) result = caseDescribedElement(property2);
				if (result == null) result = caseEModelElement(property2);
				if (result == null) result = caseElement(property2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The Generalization chain tries caseLinkElement after caseEModelElement and never
			// calls caseElement, caseSizedElement, caseBoundsElement, caseStyledElement or
			// caseNamedElement2. Overrides of those methods never receive a Generalization.
			case 2: {
				com.velmetia.uml.diagrams.classifier.Generalization generalization = (com.velmetia.uml.diagrams.classifier.Generalization)theEObject;
				T result = caseGeneralization(generalization);
				if (result == null) result = caseContainerElement(generalization);
				if (result == null) result = caseChildElement(generalization);
				if (result == null) result = caseNodeElement(generalization);
				if (result == null) result = caseDescribedElement(generalization);
				if (result == null) result = caseEModelElement(generalization);
				if (result == null) result = caseLinkElement(generalization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Association has no container, child, size or style fallbacks. After caseLinkElement
			// it goes straight to the node and model cases.
			case 3: {
				com.velmetia.uml.diagrams.classifier.Association association = (com.velmetia.uml.diagrams.classifier.Association)theEObject;
				T result = caseAssociation(association);
				if (result == null) result = caseLinkElement(association);
				if (result == null) result = caseNodeElement(association);
				if (result == null) result = caseDescribedElement(association);
				if (result == null) result = caseEModelElement(association);
				if (result == null) result = caseElement(association);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ClassifierElement is itself a fallback for InterfaceVisual, Usage, Realization,
			// Dependency and Artifact, so the rest of this chain reappears inside those blocks.
			case 4: {
				ClassifierElement classifierElement = (ClassifierElement)theEObject;
				T result = caseClassifierElement(classifierElement);
				if (result == null) result = caseDiagramElement(classifierElement);
				if (result == null) result = caseNamespace2(classifierElement);
				if (result == null) result = casePointElement(classifierElement);
				if (result == null) result = caseContainerElement(classifierElement);
				if (result == null) result = caseNamedElement2(classifierElement);
				if (result == null) result = caseBranchElement(classifierElement);
				if (result == null) result = caseChildElement(classifierElement);
				if (result == null) result = caseSizedElement(classifierElement);
				if (result == null) result = caseBoundsElement(classifierElement);
				if (result == null) result = caseStyledElement(classifierElement);
				if (result == null) result = caseNodeElement(classifierElement);
				if (result == null) result = caseDescribedElement(classifierElement);
				if (result == null) result = caseEModelElement(classifierElement);
				if (result == null) result = caseElement(classifierElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				com.velmetia.uml.diagrams.classifier.EnumerationLiteral enumerationLiteral = (com.velmetia.uml.diagrams.classifier.EnumerationLiteral)theEObject;
				T result = caseEnumerationLiteral(enumerationLiteral);
				if (result == null) result = caseContainerElement(enumerationLiteral);
				if (result == null) result = caseChildElement(enumerationLiteral);
				if (result == null) result = caseSizedElement(enumerationLiteral);
				if (result == null) result = caseBoundsElement(enumerationLiteral);
				if (result == null) result = caseStyledElement(enumerationLiteral);
				if (result == null) result = caseNodeElement(enumerationLiteral);
				if (result == null) result = caseDescribedElement(enumerationLiteral);
				if (result == null) result = caseEModelElement(enumerationLiteral);
				if (result == null) result = caseElement(enumerationLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Enumeration2 tries caseCompartmentHolder before caseDiagramElement, so a
			// compartment-holder override takes precedence over diagram-level handling for
			// enumerations. ClassifierGroup in case 20 uses the same order.
			case 6: {
				Enumeration2 enumeration2 = (Enumeration2)theEObject;
				T result = caseEnumeration2(enumeration2);
				if (result == null) result = caseCompartmentHolder(enumeration2);
				if (result == null) result = caseDiagramElement(enumeration2);
				if (result == null) result = caseNamespace2(enumeration2);
				if (result == null) result = casePointElement(enumeration2);
				if (result == null) result = caseContainerElement(enumeration2);
				if (result == null) result = caseNamedElement2(enumeration2);
				if (result == null) result = caseBranchElement(enumeration2);
				if (result == null) result = caseChildElement(enumeration2);
				if (result == null) result = caseSizedElement(enumeration2);
				if (result == null) result = caseBoundsElement(enumeration2);
				if (result == null) result = caseStyledElement(enumeration2);
				if (result == null) result = caseNodeElement(enumeration2);
				if (result == null) result = caseDescribedElement(enumeration2);
				if (result == null) result = caseEModelElement(enumeration2);
				if (result == null) result = caseElement(enumeration2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				RelationEnd relationEnd = (RelationEnd)theEObject;
				T result = caseRelationEnd(relationEnd);
				if (result == null) result = caseConnectableElement(relationEnd);
				if (result == null) result = caseContainerElement(relationEnd);
				if (result == null) result = caseConnectorBase(relationEnd);
				if (result == null) result = caseNamedElement2(relationEnd);
				if (result == null) result = caseChildElement(relationEnd);
				if (result == null) result = caseSizedElement(relationEnd);
				if (result == null) result = caseBoundsElement(relationEnd);
				if (result == null) result = caseStyledElement(relationEnd);
				if (result == null) result = caseNodeElement(relationEnd);
				if (result == null) result = caseDescribedElement(relationEnd);
				if (result == null) result = caseEModelElement(relationEnd);
				if (result == null) result = caseElement(relationEnd);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				ConnectionPoint connectionPoint = (ConnectionPoint)theEObject;
				T result = caseConnectionPoint(connectionPoint);
				if (result == null) result = caseConnectableElement(connectionPoint);
				if (result == null) result = caseConnectorBase(connectionPoint);
				if (result == null) result = caseContainerElement(connectionPoint);
				if (result == null) result = caseChildElement(connectionPoint);
				if (result == null) result = caseSizedElement(connectionPoint);
				if (result == null) result = caseBoundsElement(connectionPoint);
				if (result == null) result = caseStyledElement(connectionPoint);
				if (result == null) result = caseNodeElement(connectionPoint);
				if (result == null) result = caseDescribedElement(connectionPoint);
				if (result == null) result = caseEModelElement(connectionPoint);
				if (result == null) result = caseElement(connectionPoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// After its own case, InterfaceVisual falls back to caseClassifierElement. Dependency
			// and Artifact put caseInterfaceVisual ahead of that, so their chains are one step
			// longer.
			case 9: {
				InterfaceVisual interfaceVisual = (InterfaceVisual)theEObject;
				T result = caseInterfaceVisual(interfaceVisual);
				if (result == null) result = caseClassifierElement(interfaceVisual);
				if (result == null) result = caseDiagramElement(interfaceVisual);
				if (result == null) result = caseNamespace2(interfaceVisual);
				if (result == null) result = casePointElement(interfaceVisual);
				if (result == null) result = caseContainerElement(interfaceVisual);
				if (result == null) result = caseNamedElement2(interfaceVisual);
				if (result == null) result = caseBranchElement(interfaceVisual);
				if (result == null) result = caseChildElement(interfaceVisual);
				if (result == null) result = caseSizedElement(interfaceVisual);
				if (result == null) result = caseBoundsElement(interfaceVisual);
				if (result == null) result = caseStyledElement(interfaceVisual);
				if (result == null) result = caseNodeElement(interfaceVisual);
				if (result == null) result = caseDescribedElement(interfaceVisual);
				if (result == null) result = caseEModelElement(interfaceVisual);
				if (result == null) result = caseElement(interfaceVisual);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// As a concrete class, Namespace2 has only the node, described, model and element
			// fallbacks, even though caseNamespace2 appears in the chains of many other classes.
			case 10: {
				Namespace2 namespace2 = (Namespace2)theEObject;
				T result = caseNamespace2(namespace2);
				if (result == null) result = caseNodeElement(namespace2);
				if (result == null) result = caseDescribedElement(namespace2);
				if (result == null) result = caseEModelElement(namespace2);
				if (result == null) result = caseElement(namespace2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reference follows the same short order as Association: its own case,
			// caseLinkElement, then the node and model cases.
			case 11: {
				Reference reference = (Reference)theEObject;
				T result = caseReference(reference);
				if (result == null) result = caseLinkElement(reference);
				if (result == null) result = caseNodeElement(reference);
				if (result == null) result = caseDescribedElement(reference);
				if (result == null) result = caseEModelElement(reference);
				if (result == null) result = caseElement(reference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Operation2 operation2 = (Operation2)theEObject;
				T result = caseOperation2(operation2);
				if (result == null) result = caseTypedElement(operation2);
				if (result == null) result = caseContainerElement(operation2);
				if (result == null) result = caseChildElement(operation2);
				if (result == null) result = caseSizedElement(operation2);
				if (result == null) result = caseBoundsElement(operation2);
				if (result == null) result = caseStyledElement(operation2);
				if (result == null) result = caseNodeElement(operation2);
				if (result == null) result = caseDescribedElement(operation2);
				if (result == null) result = caseEModelElement(operation2);
				if (result == null) result = caseElement(operation2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Slot slot = (Slot)theEObject;
				T result = caseSlot(slot);
				if (result == null) result = caseConnectableElement(slot);
				if (result == null) result = caseConnectorBase(slot);
				if (result == null) result = caseContainerElement(slot);
				if (result == null) result = caseChildElement(slot);
				if (result == null) result = caseSizedElement(slot);
				if (result == null) result = caseBoundsElement(slot);
				if (result == null) result = caseStyledElement(slot);
				if (result == null) result = caseNodeElement(slot);
				if (result == null) result = caseDescribedElement(slot);
				if (result == null) result = caseEModelElement(slot);
				if (result == null) result = caseElement(slot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				com.velmetia.uml.diagrams.classifier.TemplateBinding2 templateBinding2 = (com.velmetia.uml.diagrams.classifier.TemplateBinding2)theEObject;
				T result = caseTemplateBinding2(templateBinding2);
				if (result == null) result = caseConnectableElement(templateBinding2);
				if (result == null) result = caseConnectorBase(templateBinding2);
				if (result == null) result = caseContainerElement(templateBinding2);
				if (result == null) result = caseChildElement(templateBinding2);
				if (result == null) result = caseSizedElement(templateBinding2);
				if (result == null) result = caseBoundsElement(templateBinding2);
				if (result == null) result = caseStyledElement(templateBinding2);
				if (result == null) result = caseNodeElement(templateBinding2);
				if (result == null) result = caseDescribedElement(templateBinding2);
				if (result == null) result = caseEModelElement(templateBinding2);
				if (result == null) result = caseElement(templateBinding2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				ClassDefinition classDefinition = (ClassDefinition)theEObject;
				T result = caseClassDefinition(classDefinition);
				if (result == null) result = caseContainerElement(classDefinition);
				if (result == null) result = caseNamespace2(classDefinition);
				if (result == null) result = caseNamedElement2(classDefinition);
				if (result == null) result = caseBranchElement(classDefinition);
				if (result == null) result = caseChildElement(classDefinition);
				if (result == null) result = caseSizedElement(classDefinition);
				if (result == null) result = caseBoundsElement(classDefinition);
				if (result == null) result = caseStyledElement(classDefinition);
				if (result == null) result = caseNodeElement(classDefinition);
				if (result == null) result = caseDescribedElement(classDefinition);
				if (result == null) result = caseEModelElement(classDefinition);
				if (result == null) result = caseElement(classDefinition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				com.velmetia.uml.diagrams.classifier.Parameter2 parameter2 = (com.velmetia.uml.diagrams.classifier.Parameter2)theEObject;
				T result = caseParameter2(parameter2);
				if (result == null) result = caseTypedElement(parameter2);
				if (result == null) result = caseContainerElement(parameter2);
				if (result == null) result = caseChildElement(parameter2);
				if (result == null) result = caseSizedElement(parameter2);
				if (result == null) result = caseBoundsElement(parameter2);
				if (result == null) result = caseStyledElement(parameter2);
				if (result == null) result = caseNodeElement(parameter2);
				if (result == null) result = caseDescribedElement(parameter2);
				if (result == null) result = caseEModelElement(parameter2);
				if (result == null) result = caseElement(parameter2);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Compartment goes from caseCompartmentHolder to caseNamespace2 and never calls
			// caseDiagramElement or casePointElement, unlike Enumeration2 and ClassifierGroup.
			case 17: {
				Compartment compartment = (Compartment)theEObject;
				T result = caseCompartment(compartment);
				if (result == null) result = caseCompartmentHolder(compartment);
				if (result == null) result = caseNamespace2(compartment);
				if (result == null) result = caseContainerElement(compartment);
				if (result == null) result = caseNamedElement2(compartment);
				if (result == null) result = caseBranchElement(compartment);
				if (result == null) result = caseChildElement(compartment);
				if (result == null) result = caseSizedElement(compartment);
				if (result == null) result = caseBoundsElement(compartment);
				if (result == null) result = caseStyledElement(compartment);
				if (result == null) result = caseNodeElement(compartment);
				if (result == null) result = caseDescribedElement(compartment);
				if (result == null) result = caseEModelElement(compartment);
				if (result == null) result = caseElement(compartment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Label is the only class in this switch that falls back to caseLabelElement, and it
			// tries that before caseTypedElement.
			case 18: {
				com.velmetia.uml.diagrams.classifier.Label label = (com.velmetia.uml.diagrams.classifier.Label)theEObject;
				T result = caseLabel(label);
				if (result == null) result = caseLabelElement(label);
				if (result == null) result = caseTypedElement(label);
				if (result == null) result = caseContainerElement(label);
				if (result == null) result = caseChildElement(label);
				if (result == null) result = caseSizedElement(label);
				if (result == null) result = caseBoundsElement(label);
				if (result == null) result = caseStyledElement(label);
				if (result == null) result = caseNodeElement(label);
				if (result == null) result = caseDescribedElement(label);
				if (result == null) result = caseEModelElement(label);
				if (result == null) result = caseElement(label);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ValueSpec tries caseValuedElement before caseNamespace2, so a valued-element
			// override wins over a namespace override for these objects.
			case 19: {
				ValueSpec valueSpec = (ValueSpec)theEObject;
				T result = caseValueSpec(valueSpec);
				if (result == null) result = caseValuedElement(valueSpec);
				if (result == null) result = caseNamespace2(valueSpec);
				if (result == null) result = caseContainerElement(valueSpec);
				if (result == null) result = caseNamedElement2(valueSpec);
				if (result == null) result = caseBranchElement(valueSpec);
				if (result == null) result = caseChildElement(valueSpec);
				if (result == null) result = caseSizedElement(valueSpec);
				if (result == null) result = caseBoundsElement(valueSpec);
				if (result == null) result = caseStyledElement(valueSpec);
				if (result == null) result = caseNodeElement(valueSpec);
				if (result == null) result = caseDescribedElement(valueSpec);
				if (result == null) result = caseEModelElement(valueSpec);
				if (result == null) result = caseElement(valueSpec);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				com.velmetia.uml.diagrams.classifier.ClassifierGroup classifierGroup = (com.velmetia.uml.diagrams.classifier.ClassifierGroup)theEObject;
				T result = caseClassifierGroup(classifierGroup);
				if (result == null) result = caseCompartmentHolder(classifierGroup);
				if (result == null) result = caseDiagramElement(classifierGroup);
				if (result == null) result = caseNamespace2(classifierGroup);
				if (result == null) result = casePointElement(classifierGroup);
				if (result == null) result = caseContainerElement(classifierGroup);
				if (result == null) result = caseNamedElement2(classifierGroup);
				if (result == null) result = caseBranchElement(classifierGroup);
				if (result == null) result = caseChildElement(classifierGroup);
				if (result == null) result = caseSizedElement(classifierGroup);
				if (result == null) result = caseBoundsElement(classifierGroup);
				if (result == null) result = caseStyledElement(classifierGroup);
				if (result == null) result = caseNodeElement(classifierGroup);
				if (result == null) result = caseDescribedElement(classifierGroup);
				if (result == null) result = caseEModelElement(classifierGroup);
				if (result == null) result = caseElement(classifierGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Connector falls back to caseConnectorBase but not to caseConnectableElement or any
			// container, child, size or style case.
			case 21: {
				Connector connector = (Connector)theEObject;
				T result = caseConnector(connector);
				if (result == null) result = caseConnectorBase(connector);
				if (result == null) result = caseNodeElement(connector);
				if (result == null) result = caseDescribedElement(connector);
				if (result == null) result = caseEModelElement(connector);
				if (result == null) result = caseElement(connector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ConnectorEnd ends with caseLinkElement after caseEModelElement and does not call
			// caseElement, so an override of caseElement never receives a ConnectorEnd.
			case 22: {
				ConnectorEnd connectorEnd = (ConnectorEnd)theEObject;
				T result = caseConnectorEnd(connectorEnd);
				if (result == null) result = caseNodeElement(connectorEnd);
				if (result == null) result = caseDescribedElement(connectorEnd);
				if (result == null) result = caseEModelElement(connectorEnd);
				if (result == null) result = caseLinkElement(connectorEnd);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ConnectorRoute and RouteNode have the shortest chains in the switch: their own case,
			// then the node, described, model and element cases.
			case 23: {
				com.velmetia.uml.diagrams.classifier.ConnectorRoute connectorRoute = (com.velmetia.uml.diagrams.classifier.ConnectorRoute)theEObject;
				T result = caseConnectorRoute(connectorRoute);
				if (result == null) result = caseNodeElement(connectorRoute);
				if (result == null) result = caseDescribedElement(connectorRoute);
				if (result == null) result = caseEModelElement(connectorRoute);
				if (result == null) result = caseElement(connectorRoute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				RouteNode routeNode = (RouteNode)theEObject;
				T result = caseRouteNode(routeNode);
				if (result == null) result = caseNodeElement(routeNode);
				if (result == null) result = caseDescribedElement(routeNode);
				if (result == null) result = caseEModelElement(routeNode);
				if (result == null) result = caseElement(routeNode);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				com.velmetia.uml.diagrams.classifier.Usage usage = (com.velmetia.uml.diagrams.classifier.Usage)theEObject;
				T result = caseUsage(usage);
				if (result == null) result = caseClassifierElement(usage);
				if (result == null) result = caseDiagramElement(usage);
				if (result == null) result = caseNamespace2(usage);
				if (result == null) result = casePointElement(usage);
				if (result == null) result = caseContainerElement(usage);
				if (result == null) result = caseNamedElement2(usage);
				if (result == null) result = caseBranchElement(usage);
				if (result == null) result = caseChildElement(usage);
				if (result == null) result = caseSizedElement(usage);
				if (result == null) result = caseBoundsElement(usage);
				if (result == null) result = caseStyledElement(usage);
				if (result == null) result = caseNodeElement(usage);
				if (result == null) result = caseDescribedElement(usage);
				if (result == null) result = caseEModelElement(usage);
				if (result == null) result = caseElement(usage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				com.velmetia.uml.diagrams.classifier.Realization realization = (com.velmetia.uml.diagrams.classifier.Realization)theEObject;
				T result = caseRealization(realization);
				if (result == null) result = caseClassifierElement(realization);
				if (result == null) result = caseDiagramElement(realization);
				if (result == null) result = caseNamespace2(realization);
				if (result == null) result = casePointElement(realization);
				if (result == null) result = caseContainerElement(realization);
				if (result == null) result = caseNamedElement2(realization);
				if (result == null) result = caseBranchElement(realization);
				if (result == null) result = caseChildElement(realization);
				if (result == null) result = caseSizedElement(realization);
				if (result == null) result = caseBoundsElement(realization);
				if (result == null) result = caseStyledElement(realization);
				if (result == null) result = caseNodeElement(realization);
				if (result == null) result = caseDescribedElement(realization);
				if (result == null) result = caseEModelElement(realization);
				if (result == null) result = caseElement(realization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Dependency passes through caseInterfaceVisual and then caseClassifierElement before
			// the shared diagram cases, so three overrides in turn can answer for it before any
			// general handler.
			case 27: {
				com.velmetia.uml.diagrams.classifier.Dependency dependency = (com.velmetia.uml.diagrams.classifier.Dependency)theEObject;
				T result = caseDependency(dependency);
				if (result == null) result = caseInterfaceVisual(dependency);
				if (result == null) result = caseClassifierElement(dependency);
				if (result == null) result = caseDiagramElement(dependency);
				if (result == null) result = caseNamespace2(dependency);
				if (result == null) result = casePointElement(dependency);
				if (result == null) result = caseContainerElement(dependency);
				if (result == null) result = caseNamedElement2(dependency);
				if (result == null) result = caseBranchElement(dependency);
				if (result == null) result = caseChildElement(dependency);
				if (result == null) result = caseSizedElement(dependency);
				if (result == null) result = caseBoundsElement(dependency);
				if (result == null) result = caseStyledElement(dependency);
				if (result == null) result = caseNodeElement(dependency);
				if (result == null) result = caseDescribedElement(dependency);
				if (result == null) result = caseEModelElement(dependency);
				if (result == null) result = caseElement(dependency);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Artifact uses exactly the same fallback order as Dependency.
			case 28: {
				Artifact artifact = (Artifact)theEObject;
				T result = caseArtifact(artifact);
				if (result == null) result = caseInterfaceVisual(artifact);
				if (result == null) result = caseClassifierElement(artifact);
				if (result == null) result = caseDiagramElement(artifact);
				if (result == null) result = caseNamespace2(artifact);
				if (result == null) result = casePointElement(artifact);
				if (result == null) result = caseContainerElement(artifact);
				if (result == null) result = caseNamedElement2(artifact);
				if (result == null) result = caseBranchElement(artifact);
				if (result == null) result = caseChildElement(artifact);
				if (result == null) result = caseSizedElement(artifact);
				if (result == null) result = caseBoundsElement(artifact);
				if (result == null) result = caseStyledElement(artifact);
				if (result == null) result = caseNodeElement(artifact);
				if (result == null) result = caseDescribedElement(artifact);
				if (result == null) result = caseEModelElement(artifact);
				if (result == null) result = caseElement(artifact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The local variable is named interfaceElement because interface is a reserved word.
			// If caseInterface returns null, an Interface falls back to caseProperty2 and then
			// through the whole Property2 chain, so property handlers also see interfaces.
			case 29: {
				Interface interfaceElement = (Interface)theEObject;
				T result = caseInterface(interfaceElement);
				if (result == null) result = caseProperty2(interfaceElement);
				if (result == null) result = caseTypedElement(interfaceElement);
				if (result == null) result = caseValuedElement(interfaceElement);
				if (result == null) result = caseContainerElement(interfaceElement);
				if (result == null) result = caseChildElement(interfaceElement);
				if (result == null) result = caseSizedElement(interfaceElement);
				if (result == null) result = caseBoundsElement(interfaceElement);
				if (result == null) result = caseStyledElement(interfaceElement);
				if (result == null) result = caseNodeElement(interfaceElement);
				if (result == null) result = caseDescribedElement(interfaceElement);
				if (result == null) result = caseEModelElement(interfaceElement);
				if (result == null) result = caseElement(interfaceElement);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID with no label here skips every caseXXX method and goes straight to
			// defaultCase.
			default: return defaultCase(theEObject);
		}
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Classifier Link</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Classifier Link</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseClassifierLink(com.velmetia.uml.diagrams.classifier.ClassifierLink object) {
		// Reached only from the ClassifierLink chain. An object of a class from another package
		// reaches it when that class's first-supertype path leads to ClassifierLink.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Property2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseProperty2(com.velmetia.uml.diagrams.classifier.Property2 object) {
		// Also reached for Interface objects whenever caseInterface returns null.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Generalization</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Generalization</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseGeneralization(com.velmetia.uml.diagrams.classifier.Generalization object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Association</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Association</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseAssociation(com.velmetia.uml.diagrams.classifier.Association object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Classifier Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Classifier Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseClassifierElement(ClassifierElement object) {
		// Also reached for InterfaceVisual, Usage, Realization, Dependency and Artifact whenever
		// their own cases return null. For Dependency and Artifact, caseInterfaceVisual must also
		// have returned null.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Enumeration Literal</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Enumeration Literal</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEnumerationLiteral(com.velmetia.uml.diagrams.classifier.EnumerationLiteral object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Enumeration2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Enumeration2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEnumeration2(Enumeration2 object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Relation End</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Relation End</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseRelationEnd(RelationEnd object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connection Point</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connection Point</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseConnectionPoint(ConnectionPoint object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Interface Visual</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Interface Visual</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseInterfaceVisual(InterfaceVisual object) {
		// Also reached for Dependency and Artifact objects when caseDependency or caseArtifact
		// returns null.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Namespace2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Namespace2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNamespace2(Namespace2 object) {
		// Called from the chains of Namespace2 and of ClassifierElement, Enumeration2,
		// InterfaceVisual, ClassDefinition, Compartment, ValueSpec, ClassifierGroup, Usage,
		// Realization, Dependency and Artifact.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Reference</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Reference</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseReference(Reference object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Operation2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseOperation2(Operation2 object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Slot</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Slot</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseSlot(Slot object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Template Binding2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Template Binding2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTemplateBinding2(com.velmetia.uml.diagrams.classifier.TemplateBinding2 object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Class Definition</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Class Definition</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseClassDefinition(ClassDefinition object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Parameter2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Parameter2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseParameter2(com.velmetia.uml.diagrams.classifier.Parameter2 object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Compartment</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Compartment</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseCompartment(Compartment object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Label</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Label</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseLabel(com.velmetia.uml.diagrams.classifier.Label object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Value Spec</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Value Spec</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseValueSpec(ValueSpec object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Classifier Group</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Classifier Group</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseClassifierGroup(com.velmetia.uml.diagrams.classifier.ClassifierGroup object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connector</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connector</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseConnector(Connector object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connector End</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connector End</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseConnectorEnd(ConnectorEnd object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connector Route</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connector Route</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseConnectorRoute(com.velmetia.uml.diagrams.classifier.ConnectorRoute object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Route Node</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Route Node</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseRouteNode(RouteNode object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Usage</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Usage</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseUsage(com.velmetia.uml.diagrams.classifier.Usage object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Realization</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Realization</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseRealization(com.velmetia.uml.diagrams.classifier.Realization object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Dependency</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Dependency</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDependency(com.velmetia.uml.diagrams.classifier.Dependency object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Artifact</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Artifact</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseArtifact(Artifact object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Interface</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseInterface(Interface object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEModelElement(EModelElement object) {
		// Called in every chain of doSwitchId, after caseDescribedElement and before caseElement.
		// An override here answers for every class of this package whose more specific cases
		// return null.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseElement(Element object) {
		// Called in every chain except those of Generalization and ConnectorEnd.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Described Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Described Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDescribedElement(DescribedElement object) {
		// Called in every chain of doSwitchId, directly after caseNodeElement.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Node Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Node Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNodeElement(com.velmetia.diagrams.NodeElement object) {
		// Called in every chain of doSwitchId. An override returning non-null here hides
		// caseDescribedElement, caseEModelElement and caseElement for all classes of this package.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connector Base</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connector Base</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseConnectorBase(com.velmetia.diagrams.ConnectorBase object) {
		// Reached for ClassifierLink, RelationEnd, ConnectionPoint, Slot, TemplateBinding2 and
		// Connector.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Child Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Child Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseChildElement(ChildElement object) {
		// Reached for every class that also reaches caseContainerElement, including
		// Generalization.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Sized Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Sized Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseSizedElement(SizedElement object) {
		// Reached for every class that reaches caseContainerElement except Generalization.
		// caseBoundsElement and caseStyledElement are reached for the same set.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Bounds Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Bounds Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBoundsElement(BoundsElement object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Styled Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Styled Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseStyledElement(StyledElement object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Named Element2</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Named Element2</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseNamedElement2(NamedElement2 object) {
		// Reached for ClassifierLink, ClassifierElement, Enumeration2, RelationEnd,
		// InterfaceVisual, ClassDefinition, Compartment, ValueSpec, ClassifierGroup, Usage,
		// Realization, Dependency and Artifact.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Connectable Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Connectable Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseConnectableElement(ConnectableElement object) {
		// Reached for ClassifierLink, RelationEnd, ConnectionPoint, Slot and TemplateBinding2,
		// always before caseConnectorBase in those chains.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>End Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>End Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseEndElement(com.velmetia.diagrams.EndElement object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Link Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Link Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseLinkElement(com.velmetia.diagrams.LinkElement object) {
		// Reached for ClassifierLink, Generalization, Association, Reference and ConnectorEnd. For
		// Generalization and ConnectorEnd it comes last, after caseEModelElement.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Typed Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Typed Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseTypedElement(TypedElement object) {
		// Reached for Property2, Operation2, Parameter2, Label and Interface.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Valued Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Valued Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseValuedElement(ValuedElement object) {
		// Reached for Property2, ValueSpec and Interface.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Link Container</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Link Container</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseLinkContainer(com.velmetia.diagrams.LinkContainer object) {
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Branch Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Branch Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseBranchElement(BranchElement object) {
		// Reached for the classes that reach caseDiagramElement, plus ClassDefinition, Compartment
		// and ValueSpec.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Container Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Container Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseContainerElement(ContainerElement object) {
		// Reached by every chain except those of Association, Namespace2, Reference, Connector,
		// ConnectorEnd, ConnectorRoute and RouteNode.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Point Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Point Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T casePointElement(PointElement object) {
		// Reached for the same classes as caseDiagramElement, always right after caseNamespace2.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Diagram Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseDiagramElement(DiagramElement object) {
		// Reached for ClassifierElement, Enumeration2, InterfaceVisual, ClassifierGroup, Usage,
		// Realization, Dependency and Artifact.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Compartment Holder</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Compartment Holder</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseCompartmentHolder(com.velmetia.diagrams.CompartmentHolder object) {
		// Reached for Enumeration2, Compartment and ClassifierGroup, in each case right after the
		// class's own case method.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>Label Element</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Label Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     */
    public T caseLabelElement(com.velmetia.diagrams.LabelElement object) {
		// Reached only for Label.
		return null;
	}

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
    public T defaultCase(EObject object) {
		// Called at the end of every chain, for any ID without a label, and when the supertype
		// walk finds no class of this package. This null therefore becomes the result of doSwitch
		// whenever nothing else answers, and callers must handle it.
		return null;
	}

}
