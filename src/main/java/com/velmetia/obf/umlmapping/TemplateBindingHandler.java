package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Connector;
import com.velmetia.uml.diagrams.classifier.RouteNode;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateSignature;

public class TemplateBindingHandler extends com.velmetia.obf.conversion.ElementHandler
{
	/**
	 * A classifier with template bindings of its own has its mappings cleared. Otherwise, each
	 * template binding of each general is drawn as a connector from the template's node to this
	 * classifier's node.
	 */
	public void map(HandlerContext context)
	{
		ConversionContext conversionContext = context.getConversion();
		Classifier classifierElement = (Classifier)context.getElement();
		ClassifierElement classifierNode = (ClassifierElement)context.getVisual();

		if (classifierElement.getTemplateBindings().isEmpty() == false)
		{
			context.getConversion().clearMappings(context);
		}
		else
		{
			// Connectors are created under the context's parent element, the same parent used to
			// look up the template node.
			EObject primaryOwner = context.getParentElement();

			/*
			 * Map the template bindings of the generals to this classifier.
			 */
			for (Iterator generalIterator = classifierElement.getGenerals().iterator(); generalIterator.hasNext(); )
			{
				Classifier general = (Classifier)generalIterator.next();

				for (Iterator templateBindingsIterator = general.getTemplateBindings().iterator(); templateBindingsIterator.hasNext(); )
				{
					TemplateBinding templateBinding = (TemplateBinding)templateBindingsIterator.next();

					/*
					 * Only map the binding if its template is mapped and visible.
					 */
					ClassifierElement templateNode = (ClassifierElement)conversionContext.convert(templateBinding.getSignature().getTemplate(), primaryOwner, false);
					// The lookup does not create a node. Because the null check short-circuits,
					// isVisible() is called only on an existing node.
					if ((templateNode == null) || (templateNode.isVisible() == false))
					{
						continue;
					}

					// The template is set as the connector's template end and this classifier's
					// node as the bound end.
					Connector connectorLinkNode = (Connector)conversionContext.createVisual(templateBinding, primaryOwner);
					connectorLinkNode.setSourceNode(templateNode);
					connectorLinkNode.setTargetNode(classifierNode);
				}
			}
		}
	}

	/**
	 * Hides each general's binding connector when the binding's signature maps to a node other
	 * than nearTarget's route node. Bindings without a connector are skipped.
	 */
	private void validateTemplateBindings(ConversionContext conversionContext, Classifier classifierElement, ClassifierElement nearTarget)
	{
		for (Iterator generalIterator = classifierElement.getGenerals().iterator(); generalIterator.hasNext(); )
		{
			Classifier general = (Classifier)generalIterator.next();

			for (Iterator templateBindingIterator = general.getTemplateBindings().iterator(); templateBindingIterator.hasNext(); )
			{
				TemplateBinding templateBinding = (TemplateBinding)templateBindingIterator.next();

				Connector connectorLinkNode = (Connector)conversionContext.convert(templateBinding, null, false);
				if (connectorLinkNode == null)
				{
					continue;
				}

				TemplateSignature signature = templateBinding.getSignature();

				RouteNode signatureNode = nearTarget.getRouteNode();

				if (conversionContext.convert(signature, null, false) != signatureNode)
				{
					connectorLinkNode.setHidden(true);
				}
			}
		}
	}
}
