/*
 * Synchronizes the property compartment of a classifier visual with the attributes a subclass
 * supplies through attributes, and draws association links for attributes that belong to an
 * association. Each attribute is converted into a Property2. An attribute with an association gets
 * a ClassifierLink only when every end type already has a ClassifierElement visual, and its ends
 * are filled in the same crossed order as in AssociationMapper, using labels that are looked up
 * rather than converted. After the loop, properties on the visual that this run did not produce
 * are removed through the conversion context, and the produced ones are added.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.obf.logging.Log;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.Property2;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

/**
 * Parent mapper for classifier attributes.
 *
 */
public abstract class AttributeMapper extends ElementHandler
{
    public void map(HandlerContext context)
    {
        final ConversionContext ctx = context.getConversion();
        final ClassifierElement cls = (ClassifierElement) context.getVisual();
        Collection<Property2> properties = new ArrayList<Property2>();
        for (final Property attribute : attributes(context))
        {
            // Conversion with the flag false comes first; only when it yields null is the
            // attribute converted again with the flag true.
            Object propVisual = ctx.convert(attribute, cls, false);
            if (propVisual == null)
            {
                propVisual = ctx.convert(attribute, cls, true);
            }
            // A conversion that yields anything other than a Property2 is left out of the
            // collected set, so a visual of that attribute counts as stale below.
            if (propVisual instanceof Property2)
            {
                properties.add((Property2) propVisual);
            }
            final Association association = attribute.getAssociation();
            if (association != null)
            {
                boolean associationEnabled = true;
                // Checking every end type first keeps links from pointing at classifiers that have
                // no visual; a single end type without a visual skips the whole association.
                for (final Type endType : association.getEndTypes())
                {
                    if (ctx.findVisual(endType, ClassifierElement.class) == null)
                    {
                        associationEnabled = false;
                        break;
                    }
                }
                if (associationEnabled)
                {
                    final ClassifierLink linkVisual = (ClassifierLink) ctx.createVisual(association,
                        ctx.getLinkContainer());
                    final EList<Property> mems = association.getMemberEnds();
                    if (mems.size() > 0)
                    {
                        // End 0 drives the target classifier and source label, and end 1 drives
                        // the source classifier and target label, matching AssociationMapper.
                        final Property mem1 = mems.get(0);
                        final ClassifierElement mem1Visual = (ClassifierElement) ctx.findVisual(mem1
                            .getType(), ClassifierElement.class);
                        if (linkVisual.getTargetClassifier() != mem1Visual)
                        {
                            linkVisual.setTargetClassifier(mem1Visual);
                        }
                        // Labels come from findExisting and are not converted here, so a label
                        // that does not exist yet leaves a null label on the link.
                        final Label mem1Label = (Label) ctx.findExisting(mem1, linkVisual);
                        if (linkVisual.getSourceLabel() != mem1Label)
                        {
                            linkVisual.setSourceLabel(mem1Label);
                        }
                        if (mems.size() > 1)
                        {
                            final Property mem2 = mems.get(1);
                            final ClassifierElement mem2Visual = (ClassifierElement) ctx
                                .findVisual(mem2.getType(), ClassifierElement.class);
                            if (linkVisual.getSourceClassifier() != mem2Visual)
                            {
                                linkVisual.setSourceClassifier(mem2Visual);
                            }
                            final Label mem2Label = (Label) ctx.findExisting(mem2, linkVisual);
                            if (linkVisual.getTargetLabel() != mem2Label)
                            {
                                linkVisual.setTargetLabel(mem2Label);
                            }
                        }
                        else
                        {
                            // One-ended and end-less associations are only reported through the
                            // log; the link created above stays in place.
                            Log.getInstance().error(
                                "Association '" + association + "' misses one member end.", null);
                        }
                    }
                    else
                    {
                        Log.getInstance().error(
                            "Association '" + association + "' without member ends.", null);
                    }
                }
            }
        }
        // Stale properties are gathered first and removed afterwards, so cls.getProperties() is
        // not changed while it is being iterated.
        Collection<Property2> dead = new ArrayList<Property2>();
        for (final Property2 property : cls.getProperties())
        {
            if (!properties.contains(property))
            {
                dead.add(property);
            }
        }
        for (final Property2 deadProperty : dead)
        {
            ctx.remove(deadProperty);
        }
        // Only the properties produced in this run are appended; the stale ones were removed just
        // before.
        cls.getProperties().addAll(properties);
    }

    /**
     * Gets the owned attributes of the mapped classifier
     * @param context 
     * @return collection of attributes
     */
    protected abstract Collection<Property> attributes(HandlerContext context);
}
