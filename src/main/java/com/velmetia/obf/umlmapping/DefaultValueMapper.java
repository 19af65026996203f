/*
 * Copies a property's default value into its Property2 visual as stringValue text, or clears the
 * visual's value when the property has none. HandlerUtil.handle is called with the "defaultValue"
 * key in both cases, passing the value specification when one exists, and unmap only makes that
 * call without it.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.handling.HandlerUtil;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.Property2;

import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.ValueSpecification;

public class DefaultValueMapper extends BaseMapper
{
    @Override
    public void map(HandlerContext context)
    {
        final Property prop = (Property) context.getElement();
        final Property2 propVisual = (Property2) context.getVisual();
        final ValueSpecification defValue = prop.getDefaultValue();
        if (defValue != null)
        {
            HandlerUtil.handle(this, context, defValue, "defaultValue");
            propVisual.setDefaultValue(defValue.stringValue());
        }
        else
        {
            HandlerUtil.handle(this, context, "defaultValue");
            propVisual.setDefaultValue(null);
        }
    }

    @Override
    public void unmap(HandlerContext context)
    {
        HandlerUtil.handle(this, context, "defaultValue");
    }
}
