/*
 * Points a RelationEnd visual at the diagram elements for a stereotype extension. Its type becomes
 * the ClassifierElement of the extended metaclass, and its group becomes the ClassifierGroup of
 * the stereotype. Both fields are written on every run, so a missing metaclass or stereotype, or
 * one without a visual, sets that field to null.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.diagrams.NodeElement;
import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.RelationEnd;

import org.eclipse.uml2.uml.Extension;

public class ExtensionMapper extends ElementHandler
{
    public void map(HandlerContext context)
    {
        final ConversionContext ctx = context.getConversion();
        final Extension extension = (Extension) context.getElement();
        final RelationEnd relationEnd = (RelationEnd) context.getVisual();
        ClassifierElement classifierVisual = null;
        if (extension.getMetaclass() != null)
        {
            NodeElement nodeElement = ctx.findVisual(extension.getMetaclass(),
                ClassifierElement.class);
            // The instanceof check turns a null lookup, or a visual of another kind, into null
            // instead of a failed cast.
            if (nodeElement instanceof ClassifierElement)
            {
                classifierVisual = (ClassifierElement) nodeElement;
            }
        }
        relationEnd.setType(classifierVisual);
        ClassifierGroup groupVisual = null;
        if (extension.getStereotype() != null)
        {
            final NodeElement nodeElement = ctx.findVisual(extension.getStereotype(),
                ClassifierGroup.class);
            if (nodeElement instanceof ClassifierGroup)
            {
                groupVisual = (ClassifierGroup) nodeElement;
            }
        }
        relationEnd.setGroup(groupVisual);
    }
}
