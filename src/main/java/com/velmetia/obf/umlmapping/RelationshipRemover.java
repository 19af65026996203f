/*
 * For each relationship of the mapped element, creates a visual in the link container when at
 * least one other related element has a ContainerElement node. Relationships whose other ends are
 * all absent from the diagram get no visual.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.diagrams.ContainerElement;
import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.HandlerContext;

import java.util.Iterator;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Relationship;

public class RelationshipRemover extends com.velmetia.obf.conversion.ElementHandler
{
	public void map(HandlerContext context)
	{
		ConversionContext conversionContext = context.getConversion();
		Element element = (Element)context.getElement();

		for (Iterator iterator = element.getRelationships().iterator(); iterator.hasNext(); )
		{
			Relationship rel = (Relationship)iterator.next();

			// Map the relationship if one of its other ends is mirrored in the diagram.
			boolean ok = false;
			for (Iterator endsIterator = rel.getRelatedElements().iterator(); endsIterator.hasNext(); )
			{
				Element endElement = (Element)endsIterator.next();

				// The element itself is skipped, so a relationship whose related elements are all
				// this element leaves ok false.
				if (endElement != element)
				{
					if (conversionContext.findVisual(endElement, ContainerElement.class) != null)
					{
						ok = true;
						// One mirrored end is enough, so the scan stops at the first match.
						break;
					}
				}
			}

			if (ok == true)
			{
				conversionContext.createVisual(rel, conversionContext.getLinkContainer());
			}
		}
	}
}
