/*
 * Attaches an association-end property's label to the diagram link for its association, but only
 * once every end type of the association already has a classifier node. The association's link
 * visual is reused from the link container or created there. A ClassifierLink gets the label as
 * its first or second link and has its source and target classifiers set from member ends 0 and 1.
 * A RelationEnd is filled from the association treated as an Extension, with the metaclass as its
 * type and the stereotype as its group.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Label;
import com.velmetia.uml.diagrams.classifier.RelationEnd;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class AssociationHandler extends com.velmetia.obf.conversion.ElementHandler
{
	public void map(HandlerContext context)
	{
		ConversionContext conversionContext = context.getConversion();
		Property endProperty = (Property)context.getElement();
		Label endLabel = (Label)context.getVisual();
		
		// Nothing to work with if the property has no association.
		Association association = endProperty.getAssociation();
		if (association == null)
		{
			return;
		}

		// Every end type must already be mapped to a classifier node.
		for (Iterator endsIter = association.getEndTypes().iterator(); endsIter.hasNext(); )
		{
			Type endType = (Type)endsIter.next();
			// A single end type without a classifier node returns before any visual is looked up
			// or created, so a link never refers to an end that has no node.
			if (conversionContext.findVisual(endType, ClassifierElement.class) == null)
			{
				return;
			}
		}
		
		// The lookup comes first, so mapping each end of the same association shares one visual
		// and does not create a second one.
		Object rel = conversionContext.findExisting(association, conversionContext.getLinkContainer());
		if (rel == null)
		{
			rel = conversionContext.createVisual(association, conversionContext.getLinkContainer());
		}

		if (rel instanceof ClassifierLink)
		{
			ClassifierLink link = (ClassifierLink)rel;

			EList ends = association.getMemberEnds();
			// With no member ends there is no end 0 to take the source from.
			if (ends.size() == 0)
			{
				return;
			}

			Property firstEndProperty = (Property)ends.get(0);
			// This is a reference comparison: only member end 0 becomes the first link, and any
			// other end, such as end 1 of a binary association, becomes the second link.
			if (firstEndProperty == endProperty)
			{
				endLabel.setFirstLink(link);
			}
			else
			{
				endLabel.setSecondLink(link);
			}

			ClassifierElement sourceClassifier = resolveClassifier(context.getConversion(), firstEndProperty.getType());
			if (link.getSourceClassifier() != sourceClassifier)
			{
				link.setSourceClassifier(sourceClassifier);
			}

			// The target is set only when a second member end exists, and ends after index 1 are
			// ignored; with a single end the link keeps its previous target.
			if (ends.size() > 1)
			{
				Property targetEnd = (Property)ends.get(1);
				ClassifierElement targetClassifier = resolveClassifier(context.getConversion(), targetEnd.getType());
				if (link.getTargetClassifier() != targetClassifier)
				{
					link.setTargetClassifier(targetClassifier);
				}
			}
		}
		else if (rel instanceof RelationEnd)
		{
			// A RelationEnd visual is handled as an Extension's end, so the association is cast
			// before its metaclass and stereotype are read.
			Extension extension = (Extension)association;
			RelationEnd metaclassEnd = (RelationEnd)rel;
			metaclassEnd.setType(resolveClassifier(context.getConversion(), extension.getMetaclass()));
			metaclassEnd.setGroup((ClassifierGroup)resolveClassifier(context.getConversion(), extension.getStereotype()));
		}
	}

	/**
	 * Looks up an existing node only; the result is null when the type has no classifier node.
	 */
	static ClassifierElement resolveClassifier(ConversionContext context, Type type)
	{
		return (ClassifierElement)context.findVisual(type, ClassifierElement.class);
	}
}
