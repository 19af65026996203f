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
    /**
     * Maps a two-ended association onto its link. End 0 sets the target classifier and the source
     * label, and end 1 sets the source classifier and the target label. This is the same crossing
     * AttributeMapper uses, so both handlers leave the link in the same state.
     */
    @Override
    public void map(HandlerContext context)
    {
        final Association assoc = (Association) context.getElement();
        final ConversionContext ctx = context.getConversion();
        final ClassifierLink link = (ClassifierLink) context.getVisual();
        final EList<Property> ends = assoc.getMemberEnds();
        // With any member-end count other than two, the link is left exactly as it is.
        if (ends.size() == 2)
        {
            Label toLabel = null;
            final Property l1Property = ends.get(0);
            {
                ClassifierElement realizingClass = null;
                // An untyped end, or a type with no ClassifierElement visual, clears that side's
                // classifier to null.
                if (l1Property.getType() != null)
                {
                    final NodeElement nodeElement = ctx
                        .findVisual(l1Property.getType(), ClassifierElement.class);
                    if (nodeElement != null && nodeElement instanceof ClassifierElement)
                    {
                        realizingClass = (ClassifierElement) nodeElement;
                    }
                }
                // Each setter runs only when the value differs, so a link that already matches is
                // not touched.
                if (link.getTargetClassifier() != realizingClass)
                {
                    link.setTargetClassifier(realizingClass);
                }
                // With the true flag, convert yields the label for this end, and the cast expects
                // a non-null Label back.
                toLabel = (Label) ctx.convert(l1Property, link, true);
                if (toLabel.isNavigable() != l1Property.isNavigable())
                {
                    toLabel.setNavigable(l1Property.isNavigable());
                }
                if (link.getSourceLabel() != toLabel)
                {
                    link.setSourceLabel(toLabel);
                }
            }
            Label fromLabel = null;
            {
                final Property l2Property = ends.get(1);
                ClassifierElement realizingClass = null;
                if (l2Property.getType() != null)
                {
                    final NodeElement nodeElement = ctx
                        .findVisual(l2Property.getType(), ClassifierElement.class);
                    if (nodeElement != null && nodeElement instanceof ClassifierElement)
                    {
                        realizingClass = (ClassifierElement) nodeElement;
                    }
                }
                if (link.getSourceClassifier() != realizingClass)
                {
                    link.setSourceClassifier(realizingClass);
                }
                fromLabel = (Label) ctx.convert(l2Property, link, true);
                if (fromLabel.isNavigable() != l2Property.isNavigable())
                {
                    fromLabel.setNavigable(l2Property.isNavigable());
                }
                if (link.getTargetLabel() != fromLabel)
                {
                    link.setTargetLabel(fromLabel);
                }
            }
        }
    }
}
