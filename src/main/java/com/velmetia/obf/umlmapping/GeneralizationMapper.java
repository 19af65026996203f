/*
 * Keeps a classifier visual's connection points in step with its generalizations. Each
 * generalization whose general classifier has a ClassifierElement visual gets a ConnectionPoint,
 * reused from the link container when found and created there otherwise. Connection points on the
 * visual that map back to a Generalization but were not produced in this run are removed through
 * the context, and the produced ones are then added. Connection points for other model elements,
 * such as interface realizations, are left alone.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Generalization;

public class GeneralizationMapper extends ElementHandler
{
    @Override
    public void map(HandlerContext context)
    {
        final ConversionContext ctx = context.getConversion();
        final Classifier classifier = (Classifier) context.getElement();
        final ClassifierElement cls = (ClassifierElement) context.getVisual();
        Collection<ConnectionPoint> generalizationConnectors = new ArrayList<ConnectionPoint>();
        for (final Generalization gen : classifier.getGeneralizations())
        {
            final Classifier base = gen.getGeneral();
            // A general classifier that is null or has no visual gets no edge, and any edge it had
            // is dropped below as stale.
            if (base != null && ctx.findVisual(base, ClassifierElement.class) != null)
            {
                ConnectionPoint cpEdge = (ConnectionPoint) ctx.findExisting(gen, ctx
                    .getLinkContainer());
                if (cpEdge == null)
                {
                    cpEdge = (ConnectionPoint) ctx.createVisual(gen, ctx.getLinkContainer());
                }
                generalizationConnectors.add(cpEdge);
            }
        }
        Collection<ConnectionPoint> generalizationDead = new ArrayList<ConnectionPoint>();
        for (final ConnectionPoint cp : cls.getConnectionPoints())
        {
            if (!generalizationConnectors.contains(cp))
            {
                final EObject modelElement = ctx.getElementOf(cp);
                // Filtering on the model element keeps this sweep from removing the interface
                // realization points that InterfaceRealizationMapper puts in the same list.
                if (modelElement instanceof Generalization)
                {
                    generalizationDead.add(cp);
                }
            }
        }
        /*
         * Unlink and remove dangling generalization edges.
         */
        for (final ConnectionPoint cp : generalizationDead)
        {
            ctx.remove(cp);
        }
        /*
         * Assign new connection points, i.e., make links, save those filtered above.
         */
        if (!generalizationConnectors.isEmpty())
        {
            // The isEmpty guard only skips a call that would add nothing.
            cls.getConnectionPoints().addAll(generalizationConnectors);
        }
    }
}
