package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.Parameter2;

import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ValueSpecification;

public class DefaultValueHandler extends BaseMapper
{
	/**
	 * Keeps the node's default value in step with the parameter. When a default exists, the
	 * feature and the value are handled and the value copied as text. When it is absent only the
	 * feature is handled and the text cleared to null.
	 */
	public void map(HandlerContext context)
	{
		Parameter parameter = (Parameter)context.getElement();
		Parameter2 parameterNode = (Parameter2)context.getVisual();
		ValueSpecification value = parameter.getDefaultValue();
		if (value != null)
		{
			com.velmetia.obf.handling.HandlerUtil.handle(this, context, value, "defaultValue");
			parameterNode.setDefaultValue(value.stringValue());
		}
		else
		{
			com.velmetia.obf.handling.HandlerUtil.handle(this, context, "defaultValue");
			parameterNode.setDefaultValue(null);
		}
	}

	/**
	 * Only the defaultValue feature is handled; the node's stored default text is left as it is.
	 */
	public void unmap(HandlerContext context)
	{
		com.velmetia.obf.handling.HandlerUtil.handle(this, context, "defaultValue");
	}
}
