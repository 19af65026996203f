/*
 * Command-line driver. run loads the file named by its single argument into a fresh ResourceSet
 * and collects each root UML package with the packages and package-owned classifiers beneath it.
 * It converts that list twice onto a new ClassifierDiagram through a ConversionContext from
 * ClassifierDiagramRules, then prints one line for each visual in ctx.getVisuals. main passes
 * run's status to System.exit.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.diagrams.NodeElement;
import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.uml.diagrams.classifier.ClassifierDiagram;
import com.velmetia.uml.diagrams.classifier.ClassifierFactory;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Reads a UML2 model file, converts its packages and packaged classifiers onto a class diagram
 * and prints each visual made, in the order made: its EClass, the qualified name of its UML
 * element and its set features.
 */
public class DiagramExample
{
    public static void main(String[] args)
    {
        System.exit(run(args, System.out, System.err));
    }

    /**
     * Returns 0 on success, 1 when the file cannot be read or holds no root package, and 2 on a
     * wrong argument count. Taking the streams as parameters lets a caller capture what would
     * otherwise go to System.out and System.err.
     */
    static int run(String[] args, PrintStream out, PrintStream err)
    {
        if (args.length != 1)
        {
            err.println("usage: DiagramExample <model.uml>");
            return 2;
        }
        final ResourceSet resourceSet = new ResourceSetImpl();
        // Registering the UML package and the .uml extension factory on this ResourceSet alone
        // lets getResource parse the file without a running Eclipse platform.
        resourceSet.getPackageRegistry().put(UMLPackage.eNS_URI, UMLPackage.eINSTANCE);
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(UMLResource.FILE_EXTENSION,
            UMLResource.Factory.INSTANCE);
        final List<EObject> elements = new ArrayList<EObject>();
        try
        {
            // With loadOnDemand set to true, getResource reports read and parse failures as
            // runtime exceptions, which the catch below turns into status 1.
            final Resource resource = resourceSet.getResource(URI.createFileURI(args[0]), true);
            for (final EObject root : resource.getContents())
            {
                if (root instanceof org.eclipse.uml2.uml.Package)
                {
                    elements.add(root);
                    for (final Iterator<EObject> it = root.eAllContents(); it.hasNext();)
                    {
                        final EObject element = it.next();
                        // && binds tighter than ||, so this keeps every package at any depth but
                        // only the classifiers whose direct container is a package. For P
                        // containing class C, which contains nested class N, the list gets P and C
                        // but not N.
                        if (element instanceof org.eclipse.uml2.uml.Package || element instanceof Classifier
                            && element.eContainer() instanceof org.eclipse.uml2.uml.Package)
                        {
                            elements.add(element);
                        }
                    }
                }
            }
        }
        catch (RuntimeException e)
        {
            err.println("error: cannot read " + args[0] + ": " + e.getMessage());
            return 1;
        }
        if (elements.isEmpty())
        {
            err.println("error: " + args[0] + " holds no UML package");
            return 1;
        }
        final ClassifierDiagram diagram = ClassifierFactory.eINSTANCE.createClassifierDiagram();
        final ConversionContext ctx = ClassifierDiagramRules.createConversion(diagram);
        // The second round brings each visual up to date with the visuals made after it.
        for (int round = 0; round < 2; round++)
        {
            for (final EObject element : elements)
            {
                ctx.convert(element, diagram, true);
            }
        }
        // Each line is the visual's EClass name and the qualified name of its element, followed by
        // its set features as ": a=1, b=[x, y]". A visual with no set feature prints only the
        // first two parts.
        for (final NodeElement visual : ctx.getVisuals())
        {
            final StringBuilder line = new StringBuilder(visual.eClass().getName()).append(' ')
                .append(qualifiedName(ctx.getElementOf(visual)));
            String separator = ": ";
            for (final EStructuralFeature feature : visual.eClass().getEAllStructuralFeatures())
            {
                if (visual.eIsSet(feature))
                {
                    line.append(separator).append(feature.getName()).append('=')
                        .append(text(ctx, visual.eGet(feature)));
                    separator = ", ";
                }
            }
            out.println(line);
        }
        return 0;
    }

    /**
     * Falls back to the EClass name when the element is not a NamedElement or UML2 gives it no
     * qualified name, as happens for an unnamed element.
     */
    private static String qualifiedName(EObject element)
    {
        if (element instanceof NamedElement && ((NamedElement) element).getQualifiedName() != null)
        {
            return ((NamedElement) element).getQualifiedName();
        }
        return element.eClass().getName();
    }

    /**
     * A list item by item, a visual by its element's name, a UML element by its name.
     */
    private static String text(ConversionContext ctx, Object value)
    {
        if (value instanceof List)
        {
            final List<String> items = new ArrayList<String>();
            for (final Object item : (List<?>) value)
            {
                items.add(text(ctx, item));
            }
            return items.toString();
        }
        if (value instanceof EObject)
        {
            // A visual is shown through the UML element it was made from. An EObject the context
            // maps to nothing is shown as itself, by its name or else its EClass name.
            EObject element = ctx.getElementOf((EObject) value);
            if (element == null)
            {
                element = (EObject) value;
            }
            if (element instanceof NamedElement && ((NamedElement) element).getName() != null)
            {
                return ((NamedElement) element).getName();
            }
            return element.eClass().getName();
        }
        // Anything else goes through String.valueOf, so a null value prints as null.
        return String.valueOf(value);
    }
}
