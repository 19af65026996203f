/*
 * Fills in a ClassifierLink from a binary association. The first member end supplies the link's
 * target classifier and source label, and the second supplies the source classifier and target
 * label. Each end's type is looked up among the visuals already converted, and each end property
 * is converted into a Label on the link whose navigable flag is copied from the model. A setter is
 * called only when its value differs, so re-running the mapping on an unchanged model leaves the
 * link untouched.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.diagrams.NodeElement;
import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Label;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;

/**
 * Associations do not have direct visual representation, so this handler does the mapping of the
 * association to link.
 * @see {@link ClassifierLink}
 * @see AttributeMapper
 */
public class AssociationMapper extends ElementHandler
{
    @Override
    public void map(HandlerContext context)
    {
        final Association assoc = (Association) context.getElement();
        final ConversionContext ctx = context.getConversion();
        final ClassifierLink link = (ClassifierLink) context.getVisual();
        final EList<Property> ends = assoc.getMemberEnds();
        // Only binary associations are mapped; with one or three ends the link keeps whatever
        // classifiers and labels it already had.
        if (ends.size() == 2)
        {
            Label sourceLabel = null;
            final Property firstEnd = ends.get(0);
            {
                ClassifierElement endClassifier = null;
                // An untyped end yields a null classifier, which is then written to the link and
                // clears any earlier one.
                if (firstEnd.getType() != null)
                {
                    final NodeElement nodeElement = ctx
                        .findVisual(firstEnd.getType(), ClassifierElement.class);
                    // The instanceof check also turns a null lookup result into a null classifier
                    // instead of a failed cast.
                    if (nodeElement instanceof ClassifierElement)
                    {
                        endClassifier = (ClassifierElement) nodeElement;
                    }
                }
                // The ends are crossed: end 0 fills the target classifier and source label, and
                // end 1 fills the source classifier and target label.
                if (link.getTargetClassifier() != endClassifier)
                {
                    link.setTargetClassifier(endClassifier);
                }
                // The end is converted with the link as parent and the flag true; the result is
                // used without a null check, so this conversion must yield a Label.
                sourceLabel = (Label) ctx.convert(firstEnd, link, true);
                if (sourceLabel.isNavigable() != firstEnd.isNavigable())
                {
                    sourceLabel.setNavigable(firstEnd.isNavigable());
                }
                if (link.getSourceLabel() != sourceLabel)
                {
                    link.setSourceLabel(sourceLabel);
                }
            }
            Label targetLabel = null;
            {
                final Property secondEnd = ends.get(1);
                ClassifierElement endClassifier = null;
                if (secondEnd.getType() != null)
                {
                    final NodeElement nodeElement = ctx
                        .findVisual(secondEnd.getType(), ClassifierElement.class);
                    if (nodeElement instanceof ClassifierElement)
                    {
                        endClassifier = (ClassifierElement) nodeElement;
                    }
                }
                if (link.getSourceClassifier() != endClassifier)
                {
                    link.setSourceClassifier(endClassifier);
                }
                // Same steps as for the first end, writing the opposite pair of link fields.
                targetLabel = (Label) ctx.convert(secondEnd, link, true);
                if (targetLabel.isNavigable() != secondEnd.isNavigable())
                {
                    targetLabel.setNavigable(secondEnd.isNavigable());
                }
                if (link.getTargetLabel() != targetLabel)
                {
                    link.setTargetLabel(targetLabel);
                }
            }
        }
    }
}
