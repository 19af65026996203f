package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.Parameter2;

import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ValueSpecification;

public class DefaultValueHandler extends BaseMapper
{
	/**
	 * Keeps the node's default value in step with the parameter. When a default exists it is
	 * attached and copied as text. When it is absent the feature is detached and the text cleared
	 * to null.
	 */
	public void apply(HandlerContext context)
	{
		Parameter parameter = (Parameter)context.getElement();
		Parameter2 parameterNode = (Parameter2)context.getNode();
		ValueSpecification value = parameter.getDefaultValue();
		if (value != null)
		{
			com.velmetia.obf.handler.HandlerUtil.attachFeature(this, context, value, "defaultValue");
			parameterNode.setDefaultValue(value.stringValue());
		}
		else
		{
			com.velmetia.obf.handler.HandlerUtil.detachFeature(this, context, "defaultValue");
			parameterNode.setDefaultValue(null);
		}
	}

	/**
	 * Only the defaultValue feature is detached; the node's stored default text is left as it is.
	 */
	public void refresh(HandlerContext context)
	{
		com.velmetia.obf.handler.HandlerUtil.detachFeature(this, context, "defaultValue");
	}
}
