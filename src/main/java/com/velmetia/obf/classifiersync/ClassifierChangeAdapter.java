/*
 * Listens to EMF change notifications and turns those raised by objects of ClassifierPackage into
 * calls to onFeatureNotified, each carrying a feature from DiagramsPackage. notifyChanged filters
 * by notifier type and by package. dispatchNotification then picks a handler from the EClass
 * classifier ID, and each handler maps the notification's feature ID to one DiagramsPackage
 * literal. The only shared state is the static package reference, which the first constructor call
 * fills. Unmatched classifier or feature IDs end the chain silently, so a subclass that overrides
 * onFeatureNotified hears only about the listed features.
 */
package com.velmetia.obf.classifiersync;

import com.velmetia.diagrams.DiagramsPackage;
import com.velmetia.uml.diagrams.classifier.ClassifierPackage;
import com.velmetia.uml.diagrams.classifier.Anchor;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Dependency;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Link;
import com.velmetia.uml.diagrams.classifier.Enumeration2;
import com.velmetia.uml.diagrams.classifier.InterfaceVisual;
import com.velmetia.uml.diagrams.classifier.Note;
import com.velmetia.uml.diagrams.classifier.ConstraintBox;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.Property2;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Extends AdapterImpl so it can be added to EMF objects' adapter lists; each such object's changes
 * arrive through notifyChanged.
 */
public class ClassifierChangeAdapter extends AdapterImpl {
    /**
     * Shared by all instances and compared by identity in notifyChanged; it is null until the
     * first constructor runs, and without it every notification would be dropped.
     */
    protected static ClassifierPackage classifierPackage;

    public ClassifierChangeAdapter() {
        // Only the first construction assigns the field; later instances reuse the same package
        // singleton.
        if (classifierPackage == null) {
            classifierPackage = ClassifierPackage.eINSTANCE;
        }
    }

    @Override
    public void notifyChanged(Notification notification) {
        // The notifier is the object whose feature changed, but it need not be an EObject, so it
        // is type-checked before the cast.
        Object obj = notification.getNotifier();
        if (obj instanceof EObject) {
            EClass classifierEClass = ((EObject) obj).eClass();
            // An EClass is contained by the EPackage that defines it, so this identity check
            // passes only for classes declared directly in ClassifierPackage; classes from any
            // other package, including subclasses defined elsewhere, are ignored.
            if (classifierEClass.eContainer() == classifierPackage) {
                // The EClass is passed down so the handlers and the hook can tell which concrete
                // class changed.
                dispatchNotification(notification, classifierEClass);
            }
        }
    }

    // Hook for subclasses, called with the diagrams feature that matches the changed classifier feature.
    public void onFeatureNotified(Notification notification, EClass classifierEClass, EStructuralFeature feature) {

    }

    // Switches on the classifier IDs of the EClasses in ClassifierPackage.
    protected void dispatchNotification(Notification notification, EClass classifierEClass) {
        // Classifier IDs with no case here, such as 2, 3 or 5, fall out of the switch and the
        // notification is dropped. Each matched case returns after one handler call. For example,
        // a notifier whose EClass has ID 28 goes to handleAnchorNotification.
        switch (classifierEClass.getClassifierID()) {
            case 0:
                handleClassifierLinkNotification(notification, classifierEClass);
                return;
            case 1:
                handlePropertyNotification(notification, classifierEClass);
                return;
            case 4:
                handleClassNotification(notification, classifierEClass);
                return;
            case 6:
                handleEnumeration2Notification(notification, classifierEClass);
                return;
            case 9:
                handleInterfaceVisualNotification(notification, classifierEClass);
                return;
            case 17:
                handleCompartmentNotification(notification, classifierEClass);
                return;
            case 18:
                handleLabelNotification(notification, classifierEClass);
                return;
            case 20:
                handleClassifierGroupNotification(notification, classifierEClass);
                return;
            case 25:
                handleDependencyNotification(notification, classifierEClass);
                return;
            case 26:
                handleLinkNotification(notification, classifierEClass);
                return;
            case 27:
                handleNoteNotification(notification, classifierEClass);
                return;
            case 28:
                handleAnchorNotification(notification, classifierEClass);
                return;
            case 29:
                handleConstraintNotification(notification, classifierEClass);
                return;
        }
    }

    protected void handleInterfaceVisualNotification(Notification notification, EClass classifierEClass) {
        // getFeatureID with an interface class gives the feature's ID relative to that type, so 22
        // and 23 here are numbered as InterfaceVisual sees its features; any other ID returns
        // without calling the hook.
        switch (notification.getFeatureID(InterfaceVisual.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleEnumeration2Notification(Notification notification, EClass classifierEClass) {
        // As in the other node handlers, only feature IDs 22 and 23 are forwarded, as incoming and
        // outgoing links.
        switch (notification.getFeatureID(Enumeration2.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleClassNotification(Notification notification, EClass classifierEClass) {
        // Reached from classifier ID 4, yet the feature ID is read relative to ClassifierElement,
        // so the numbering used is that interface's.
        switch (notification.getFeatureID(ClassifierElement.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleNoteNotification(Notification notification, EClass classifierEClass) {
        // Same 22/23 mapping to incoming and outgoing links, read against Note.
        switch (notification.getFeatureID(Note.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleClassifierGroupNotification(Notification notification, EClass classifierEClass) {
        // Same 22/23 mapping, read against ClassifierGroup.
        switch (notification.getFeatureID(ClassifierGroup.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleConstraintNotification(Notification notification, EClass classifierEClass) {
        // Only feature ID 20, relative to ConstraintBox, is forwarded, as the valued element's
        // value.
        switch (notification.getFeatureID(ConstraintBox.class)) {
            case 20:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.VALUED_ELEMENT__VALUE);
                return;
            default:
                return;
        }
    }

    protected void handlePropertyNotification(Notification notification, EClass classifierEClass) {
        // Feature ID 20 relative to Property2 is reported as VALUED_ELEMENT__VALUE, the same
        // target feature used for constraints; the hook can tell the two apart only through the
        // EClass argument.
        switch (notification.getFeatureID(Property2.class)) {
            case 20:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.VALUED_ELEMENT__VALUE);
                return;
            default:
                return;
        }
    }

    protected void handleCompartmentNotification(Notification notification, EClass classifierEClass) {
        // Feature 19 maps to the compartment holder's label and 20 to its entries; a change to any
        // other compartment feature never reaches the hook.
        switch (notification.getFeatureID(Compartment.class)) {
            case 19:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.COMPARTMENT_HOLDER__LABEL);
                return;
            case 20:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.COMPARTMENT_HOLDER__ENTRIES);
                return;
            default:
                return;
        }
    }

    protected void handleLabelNotification(Notification notification, EClass classifierEClass) {
        // Feature IDs 21, 22 and 24 are forwarded as the first link, second link and container;
        // any other ID, 23 included, returns without a call.
        switch (notification.getFeatureID(Label.class)) {
            case 21:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LABEL_ELEMENT__FIRST_LINK);
                return;
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LABEL_ELEMENT__SECOND_LINK);
                return;
            case 24:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LABEL_ELEMENT__CONTAINER);
                return;
            default:
                return;
        }
    }

    protected void handleLinkNotification(Notification notification, EClass classifierEClass) {
        // Links use the same incoming/outgoing mapping as the node handlers, with IDs read against
        // Link.
        switch (notification.getFeatureID(Link.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleDependencyNotification(Notification notification, EClass classifierEClass) {
        // Same 22/23 mapping, read against Dependency.
        switch (notification.getFeatureID(Dependency.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleAnchorNotification(Notification notification, EClass classifierEClass) {
        // Example: an Anchor change with feature ID 23 calls onFeatureNotified with the Anchor
        // EClass and DIAGRAM_ELEMENT__OUTGOING_LINKS.
        switch (notification.getFeatureID(Anchor.class)) {
            case 22:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__INCOMING_LINKS);
                return;
            case 23:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.DIAGRAM_ELEMENT__OUTGOING_LINKS);
                return;
            default:
                return;
        }
    }

    protected void handleClassifierLinkNotification(Notification notification, EClass classifierEClass) {
        // ClassifierLink forwards feature IDs 25 to 28, mapped in order to the link element's
        // source, target, source label and target label; all other IDs are ignored.
        switch (notification.getFeatureID(ClassifierLink.class)) {
            case 25:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LINK_ELEMENT__SOURCE);
                return;
            case 26:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LINK_ELEMENT__TARGET);
                return;
            case 27:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LINK_ELEMENT__SOURCE_LABEL);
                return;
            case 28:
                onFeatureNotified(notification, classifierEClass, DiagramsPackage.Literals.LINK_ELEMENT__TARGET_LABEL);
                return;
            default:
                return;
        }
    }
}
