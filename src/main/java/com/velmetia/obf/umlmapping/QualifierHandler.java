/*
 * Keeps a label's compartment in step with its property's qualifiers. When qualifiers exist, the
 * compartment is fetched or created, and each qualifier is converted into a node that is added to
 * it and recorded. When there are none, the compartment is detached. A final sweep hands every
 * compartment node not recorded in this pass to the conversion context for removal, so stale
 * qualifier nodes disappear.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierFactory;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.Label;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.uml2.uml.Property;

public class QualifierHandler extends com.velmetia.obf.conversion.ElementHandler
{
	public void map(HandlerContext context)
	{
		Property property = (Property)context.getElement();
		Label label = (Label)context.getVisual();

		List qualifierList = new ArrayList();
		Compartment compartment = null;
		if (property.getQualifiers().isEmpty() == false)
		{
			compartment = label.getCompartment();
			if (compartment == null)
			{
				// The compartment is created only when at least one qualifier exists, so a label
				// whose property has no qualifiers never gains an empty one.
				compartment = ClassifierFactory.eINSTANCE.createCompartment();
				label.setCompartment(compartment);
			}

			for (Iterator iter = property.getQualifiers().iterator(); iter.hasNext(); )
			{
				Property qualifier = (Property)iter.next();
				com.velmetia.uml.diagrams.classifier.Property2 qualifierNode =
					(com.velmetia.uml.diagrams.classifier.Property2)context.getConversion().convert(qualifier, compartment, true);
				compartment.getProperties().add(qualifierNode);
				// qualifierList is the keep-set for the sweep below; a node missing from it is
				// removed.
				qualifierList.add(qualifierNode);
			}
		}
		else
		{
			if (label.getCompartment() != null)
			{
				// In this branch the local compartment stays null, so the sweep below is skipped.
				label.setCompartment(null);
			}
		}

		if (compartment != null)
		{
			// Remove any application nodes for qualifiers that are no longer in the qualifiers list.
			List removeList = new ArrayList();
			for (Iterator appQualifierIter = compartment.getProperties().iterator(); appQualifierIter.hasNext(); )
			{
				com.velmetia.uml.diagrams.classifier.Property2 appQualifier =
					(com.velmetia.uml.diagrams.classifier.Property2)appQualifierIter.next();
				if (qualifierList.contains(appQualifier) == false)
				{
					removeList.add(appQualifier);
				}
			}

			if (removeList.isEmpty() == false)
			{
				for (Iterator removeIter = removeList.iterator(); removeIter.hasNext(); )
				{
					com.velmetia.uml.diagrams.classifier.Property2 removeQualifier =
						(com.velmetia.uml.diagrams.classifier.Property2)removeIter.next();
					// Removal goes through the conversion context rather than a direct list
					// remove.
					context.getConversion().remove(removeQualifier);
				}
			}
		}
	}
}
