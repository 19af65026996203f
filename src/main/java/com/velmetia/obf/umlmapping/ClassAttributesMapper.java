/*
 * Supplies AttributeMapper with the owned attributes of a UML Class; the mapped element is cast
 * without a check, so it must be a Class.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;

import java.util.Collection;

import org.eclipse.uml2.uml.Property;

public class ClassAttributesMapper extends AttributeMapper
{
    @Override
    protected Collection<Property> attributes(HandlerContext context)
    {
        return ((org.eclipse.uml2.uml.Class) context.getElement()).getOwnedAttributes();
    }
}
