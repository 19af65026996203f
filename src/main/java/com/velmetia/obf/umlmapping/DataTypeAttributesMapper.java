/*
 * Supplies AttributeMapper with the owned attributes of a UML DataType; the mapped element is cast
 * directly, so any other element type fails with a ClassCastException.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;

import java.util.Collection;

import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Property;

public class DataTypeAttributesMapper extends AttributeMapper
{
    @Override
    protected Collection<Property> attributes(HandlerContext context)
    {
        return ((DataType) context.getElement()).getOwnedAttributes();
    }
}
