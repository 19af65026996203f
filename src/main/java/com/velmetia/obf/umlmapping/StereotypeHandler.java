/*
 * Brings a stereotype's node in line with its owned attributes. Each attribute is converted to a
 * property node under the stereotype node and collected. When the attribute belongs to an
 * association whose end types all have classifier nodes, the association's visual is created and
 * wired up. A ClassifierLink gets labels and classifiers from member ends 0 and 1, and a
 * RelationEnd gets the end-1 type node and this stereotype node as its group. Any other kind is
 * logged. Afterwards, property nodes that were not collected are removed, and the collected ones
 * are added to the stereotype node.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.obf.logging.Log;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.RelationEnd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

public class StereotypeHandler extends com.velmetia.obf.conversion.ElementHandler
{
	public void map(HandlerContext context)
	{
		ConversionContext conversionContext = context.getConversion();
		Stereotype stereotypeElement = (Stereotype)context.getElement();
		ClassifierGroup stereotypeNode = (ClassifierGroup)context.getVisual();

		Collection stereoPropNodes = new ArrayList();
		for (Iterator iterator = stereotypeElement.getOwnedAttributes().iterator(); iterator.hasNext(); )
		{
			Property propertyElement = (Property)iterator.next();
			com.velmetia.uml.diagrams.classifier.Property2 propertyNode =
				(com.velmetia.uml.diagrams.classifier.Property2)conversionContext.convert(propertyElement, stereotypeNode, false);
			if (propertyNode == null)
			{
				propertyNode = (com.velmetia.uml.diagrams.classifier.Property2)conversionContext.convert(propertyElement, stereotypeNode, true);
			}
			stereoPropNodes.add(propertyNode);

			// It's possible that this is a role or a reference that needs to have a
			// relationship applied.
			Association association = propertyElement.getAssociation();
			if (association != null)
			{
				boolean readyForMirror = true;
				// If any end type lacks a classifier node, the association is left unmirrored for
				// this attribute, but the attribute's property node is still kept.
				for (Iterator endsIter = association.getEndTypes().iterator(); endsIter.hasNext(); )
				{
					Type endType = (Type)endsIter.next();
					if (conversionContext.findVisual(endType, ClassifierElement.class) == null)
					{
						readyForMirror = false;
						break;
					}
				}

				if (readyForMirror == true)
				{
					Object rel = conversionContext.createVisual(association, conversionContext.getLinkContainer());

					// At least two member ends are required here; end 0 is treated as the source
					// and end 1 as the target.
					Property sourceEnd = association.getMemberEnds().get(0);
					Type sourceType = sourceEnd.getType();
					Property targetEnd = association.getMemberEnds().get(1);
					Type targetType = targetEnd.getType();

					if (rel instanceof ClassifierLink)
					{
						ClassifierLink link = (ClassifierLink)rel;
						// The labels are searched for under the link itself; a label not found
						// there is null and is set on the link as null.
						Label sourceLabel = (Label)conversionContext.findExisting(sourceEnd, link);
						Label targetLabel = (Label)conversionContext.findExisting(targetEnd, link);

						link.setSourceLabel(sourceLabel);
						link.setTargetLabel(targetLabel);
						link.setSourceClassifier((ClassifierElement)conversionContext.findVisual(sourceType, ClassifierElement.class));
						link.setTargetClassifier((ClassifierElement)conversionContext.findVisual(targetType, ClassifierElement.class));
					}
					else if (rel instanceof RelationEnd)
					{
						RelationEnd metaclassEnd = (RelationEnd)rel;
						// Unlike AssociationHandler, the type comes from member end 1's type
						// rather than from an Extension metaclass, and the group is this
						// stereotype node.
						metaclassEnd.setType((ClassifierElement)conversionContext.findVisual(targetType, ClassifierElement.class));
						metaclassEnd.setGroup(stereotypeNode);
					}
					else
					{
						// Visuals of any other kind are only logged; no ends are set.
						Log.getInstance().warn("Unexpected relationship type: " + association, null);
					}
				}
			}
		}

		// Remove any property nodes that are no longer part of the stereotype attributes.
		Collection removeList = new ArrayList();
		// Any existing property node that this pass did not produce is marked for removal. The
		// nodes are collected first so the properties list is not changed while it is being
		// iterated.
		for (Iterator appPropsIterator = stereotypeNode.getProperties().iterator(); appPropsIterator.hasNext(); )
		{
			com.velmetia.uml.diagrams.classifier.Property2 appPropertyNode =
				(com.velmetia.uml.diagrams.classifier.Property2)appPropsIterator.next();
			if (stereoPropNodes.contains(appPropertyNode) == false)
			{
				removeList.add(appPropertyNode);
			}
		}
		for (Iterator removeIterator = removeList.iterator(); removeIterator.hasNext(); )
		{
			com.velmetia.uml.diagrams.classifier.Property2 removeNode =
				(com.velmetia.uml.diagrams.classifier.Property2)removeIterator.next();
			context.getConversion().remove(removeNode);
		}
		// This runs after the removal, so stale nodes are already gone when the nodes collected in
		// this pass are added.
		stereotypeNode.getProperties().addAll(stereoPropNodes);
	}
}
