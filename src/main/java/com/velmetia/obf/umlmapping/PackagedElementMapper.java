/*
 * Maps an element by re-running the containment mapping of the package that directly owns it, with
 * that package's ClassDefinition visual as the parent visual. Nothing happens when the element's
 * namespace is not a Package, when that package has no ClassDefinition visual, or when the visual
 * has no model element.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;

public class PackagedElementMapper extends ContainmentMapper
{
    /**
     * Detects packaging of this element and invokes
     * {@link #mapContents(ConversionContext, EObject, EObject, com.velmetia.diagrams.ContainerElement)}
     * with nearest package as parent visual.
     * @param context handler context
     */
    @Override
    public void map(HandlerContext context)
    {
        final ClassDefinition packageVisual = findNamespace(context.getConversion(), context
            .getElement());
        if (packageVisual != null)
        {
            final EObject containerElement = packageVisual.getModelElement();
            if (containerElement != null)
            {
                // The visual's model element is cast to a UML Package, so the ClassDefinition
                // found for a package must be backed by one.
                mapContents(context.getConversion(), (org.eclipse.uml2.uml.Package) containerElement, context
                    .getParentElement(), packageVisual);
            }
        }
    }

    /**
     * Only the immediate namespace is checked, so an element nested in a class that sits inside a
     * package finds no package and is skipped.
     */
    private ClassDefinition findNamespace(final ConversionContext context, EObject packagedElement)
    {
        if (packagedElement instanceof NamedElement)
        {
            final Namespace namespace = ((NamedElement) packagedElement).getNamespace();
            if (namespace instanceof org.eclipse.uml2.uml.Package)
            {
                return (ClassDefinition) context.findVisual(namespace,
                    ClassDefinition.class);
            }
        }
        return null;
    }
}
