/*
 * Mirrors the containment of UML packages and components as diagram links between container
 * visuals. mapContents first destroys child links whose target is gone or no longer owned in the
 * model. It then adds links for nested packages or component-owned elements, a link from the
 * nesting package, and links to the package's owned classifiers that are not associations. Because
 * the sweep runs first, it only judges links left from earlier runs. New links come from the
 * diagrams factory and are registered with the context's link container when there is one, and a
 * child's existing incoming link is reused and re-pointed.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.diagrams.ContainerElement;
import com.velmetia.diagrams.DiagramsFactory;
import com.velmetia.diagrams.Link;
import com.velmetia.diagrams.LinkContainer;
import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;

import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Type;

public class ContainmentMapper extends ElementHandler
{
    /**
     * Synchronizes model containments (EMF) with diagram hierarchy.
     * @param context
     *            handler context (conversion context and visual)
     */
    @Override
    public void map(HandlerContext context)
    {
        mapContents(context.getConversion(), context.getElement(), context.getParentElement(),
            (ContainerElement) context.getVisual());
    }

    /**
     * Package-visible so that PackagedElementMapper can run the same sweep-then-add sequence with
     * a visual other than the handler's own.
     */
    void mapContents(ConversionContext ctx, EObject emfElement, EObject emfParent,
        ContainerElement parent)
    {
        removeStaleLinks(parent);
        mapChildren(ctx, emfElement, emfParent, parent);
    }

    private void mapChildren(ConversionContext ctx, EObject emfElement, EObject emfParent,
        ContainerElement parent)
    {
        addNestedElements(ctx, emfElement, emfParent, parent);
        linkNestingPackage(ctx, emfElement, emfParent, parent);
        addOwnedTypes(ctx, emfElement, emfParent, parent);
    }

    private void addNestedElements(ConversionContext ctx, EObject emfElement, EObject emfParent,
        final ContainerElement parent)
    {
        // Only packages and components get their contents linked here; any other element adds no
        // links.
        if (emfElement instanceof org.eclipse.uml2.uml.Package)
        {
            for (final org.eclipse.uml2.uml.Package nestedPackage : ((org.eclipse.uml2.uml.Package) emfElement)
                .getNestedPackages())
            {
                // Nested packages are converted with the flag false, and a null result skips that
                // package; the parent is cast to ClassDefinition, so a package must be shown by a
                // ClassDefinition visual.
                final ClassDefinition child = (ClassDefinition) ctx.convert(nestedPackage,
                    emfParent, false);
                if (child == null)
                {
                    continue;
                }
                ((ClassDefinition) parent).getSuperClasses().add(child);
                linkNodes(ctx, parent, child);
            }
        }
        else if (emfElement instanceof Component)
        {
            for (final Element childElement : ((Component) emfElement).getOwnedElements())
            {
                final Object child = ctx.convert(childElement, emfParent, false);
                // Owned elements whose conversion is null or not a ContainerElement are skipped.
                if (child instanceof ContainerElement)
                {
                    final ContainerElement childContainer = (ContainerElement) child;
                    linkNodes(ctx, parent, childContainer);
                }
            }
        }
    }

    /**
     * Links two ContainerElements, source links to target.
     * @param ctx
     *            Context
     * @param source
     *            Source element
     * @param target
     *            Target element
     */
    private void linkNodes(ConversionContext ctx, ContainerElement source, ContainerElement target)
    {
        // Reusing the target's incoming link re-points it to this source instead of adding a
        // second link.
        Link link = target.getIncomingLink();
        if (link == null)
        {
            link = DiagramsFactory.eINSTANCE.createLink();
            LinkContainer lcont = ctx.getLinkContainer();
            // Without a link container, the new link is still wired to both ends but no container
            // holds it.
            if (lcont != null)
            {
                lcont.getLinks().add(link);
            }
        }
        link.setSource(source);
        link.setTarget(target);
        // Adding the link to the source's child links is what lets removeStaleLinks find and check
        // it on the next run.
        source.getChildLinks().add(link);
    }

    private void linkNestingPackage(ConversionContext ctx, EObject emfElement, EObject emfParent,
        ContainerElement parent)
    {
        if (emfElement instanceof org.eclipse.uml2.uml.Package)
        {
            final org.eclipse.uml2.uml.Package thisPackage = (org.eclipse.uml2.uml.Package) emfElement;
            final org.eclipse.uml2.uml.Package parentPackage = thisPackage.getNestingPackage();
            if (parentPackage != null)
            {
                /*
                 * Packages directly nested in the root package get no link to it.
                 */
                if (parentPackage.getNestingPackage() == null)
                {
                    return;
                }
                // The nesting package's visual is looked up with the flag false; a null result
                // leaves any existing incoming link in place.
                final ClassDefinition parentVisual = (ClassDefinition) ctx.convert(parentPackage,
                    emfParent, false);
                if (parentVisual != null)
                {
                    // An incoming link from a different source is destroyed and replaced by one
                    // from the nesting package, and one from the right source is kept unchanged.
                    final Link link = parent.getIncomingLink();
                    if (link != null)
                    {
                        if (parentVisual != link.getSource())
                        {
                            link.destroy();
                        }
                    }
                    // The incoming link is read again after the possible destroy, so a kept link
                    // from the right source is not duplicated.
                    if (parent.getIncomingLink() == null)
                    {
                        final Link l = DiagramsFactory.eINSTANCE.createLink();
                        final LinkContainer lcont = ctx.getLinkContainer();
                        if (lcont != null)
                        {
                            lcont.getLinks().add(l);
                        }
                        // This link is not added to the source's child links, unlike in linkNodes,
                        // so removeStaleLinks does not examine it.
                        l.setSource(parentVisual);
                        l.setTarget(parent);
                    }
                }
            }
        }
    }

    private void addOwnedTypes(ConversionContext ctx, EObject emfElement, EObject emfParent,
        ContainerElement parent)
    {
        if (emfElement instanceof org.eclipse.uml2.uml.Package)
        {
            for (final Type ownedType : ((org.eclipse.uml2.uml.Package) emfElement).getOwnedTypes())
            {
                if (ownedType instanceof Classifier)
                {
                    // Associations are owned types too, but they are drawn as ClassifierLinks by
                    // the attribute and association mappers, so they are filtered out here.
                    if (!(ownedType instanceof Association))
                    {
                        // Owned classifiers are converted with a null parent element and the flag
                        // false; those yielding null get no link.
                        final ClassifierElement classifierElement = (ClassifierElement) ctx.convert(
                            (Classifier) ownedType, null, false);
                        if (classifierElement != null)
                        {
                            ((ClassDefinition) parent).getNestedClassifiers().add(
                                classifierElement);
                            Link link = classifierElement.getIncomingLink();
                            if (link == null)
                            {
                                link = DiagramsFactory.eINSTANCE.createLink();
                                LinkContainer lcont = ctx.getLinkContainer();
                                if (lcont != null)
                                {
                                    lcont.getLinks().add(link);
                                }
                            }
                            // An existing incoming link is re-pointed to this package; it is not
                            // added to the package's child links.
                            link.setSource(parent);
                            link.setTarget(classifierElement);
                        }
                    }
                }
            }
        }
    }

    /**
     * A child link is stale when it has no target, or when the parent's model element is a Package
     * whose packaged elements, or a Component whose owned elements, no longer include the child's
     * model element. With no model element on the parent, only links without a target are removed.
     */
    private void removeStaleLinks(ContainerElement parent)
    {
        final EObject emfParent = parent.getModelElement();
        // Stale links are collected first and destroyed after the loop, so the child links are not
        // changed while being iterated.
        List<Link> deadLinks = new LinkedList<Link>();
        for (final Link link : parent.getChildLinks())
        {
            // Each target is cast to ContainerElement, so child links must only point at
            // containers.
            final ContainerElement child = (ContainerElement) link.getTarget();
            if (child == null)
            {
                deadLinks.add(link);
            }
            else
            {
                final EObject emfChild = child.getModelElement();
                if (emfParent != null)
                {
                    /* If link is to child in model... */
                    if (emfParent instanceof org.eclipse.uml2.uml.Package)
                    {
                        if (!((org.eclipse.uml2.uml.Package) emfParent).getPackagedElements()
                            .contains(emfChild))
                        {
                            deadLinks.add(link);
                            continue;
                        }
                    }
                    else if (emfParent instanceof Component)
                    {
                        if (!((Component) emfParent).getOwnedElements().contains(emfChild))
                        {
                            deadLinks.add(link);
                        }
                    }
                }
            }
        }
        if (!deadLinks.isEmpty())
        {
            for (final Link deadLink : deadLinks)
            {
                deadLink.destroy();
            }
        }
    }
}
