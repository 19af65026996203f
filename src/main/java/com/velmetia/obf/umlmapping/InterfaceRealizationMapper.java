/*
 * Keeps a UML class visual's connection points in step with its interface realizations. A
 * realization whose contract has an InterfaceVisual gets a ConnectionPoint, found in the link
 * container or else created there. Points that map back to an InterfaceRealization but were not
 * produced in this run are removed through the context, and the produced ones are added. Points
 * belonging to other model elements, such as generalizations, survive the sweep.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ConnectionPoint;
import com.velmetia.uml.diagrams.classifier.InterfaceVisual;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.InterfaceRealization;

/**
 * InterfaceRealizations do not have direct visual representation so this handler does the mapping
 * of the realization to connection point on class.
 * @see {@link InterfaceVisual}
 */
public class InterfaceRealizationMapper extends ElementHandler
{
    @Override
    public void map(HandlerContext context)
    {
        final ConversionContext ctx = context.getConversion();
        // The mapped element is cast to a UML Class, so it must be a Class.
        final org.eclipse.uml2.uml.Class umlClass = (org.eclipse.uml2.uml.Class) context.getElement();
        final ClassifierElement cls = (ClassifierElement) context.getVisual();
        Collection<ConnectionPoint> connectionPoints = new ArrayList<ConnectionPoint>();
        for (final InterfaceRealization realization : umlClass.getInterfaceRealizations())
        {
            // A realization whose contract is null or has no InterfaceVisual gets no connection
            // point, and any point it had becomes stale and is removed below.
            if (realization.getContract() != null
                && ctx.findVisual(realization.getContract(), InterfaceVisual.class) != null)
            {
                ConnectionPoint cpEdge = (ConnectionPoint) ctx.findExisting(realization, ctx
                    .getLinkContainer());
                if (cpEdge == null)
                {
                    cpEdge = (ConnectionPoint) ctx.createVisual(realization, ctx.getLinkContainer());
                }
                connectionPoints.add(cpEdge);
            }
        }
        // Stale points are collected before removal, so the connection point list is not changed
        // while it is iterated.
        Collection<ConnectionPoint> deadConnectors = new ArrayList<ConnectionPoint>();
        for (final ConnectionPoint cp : cls.getConnectionPoints())
        {
            if (!connectionPoints.contains(cp))
            {
                final EObject modelElement = ctx.getElementOf(cp);
                if (modelElement instanceof InterfaceRealization)
                {
                    deadConnectors.add(cp);
                }
            }
        }
        /*
         * Unlink and remove dangling interface realizations.
         */
        for (final ConnectionPoint cp : deadConnectors)
        {
            ctx.remove(cp);
        }
        /*
         * Assign new connection points, i.e., make links, save those filtered above.
         */
        cls.getConnectionPoints().addAll(connectionPoints);
    }
}
