/*
 * Supplies AttributeMapper with the owned attributes of a UML Enumeration; the mapped element is
 * cast without a check, so any other element throws ClassCastException.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;

import java.util.Collection;

import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Property;

public class EnumerationAttributesMapper extends AttributeMapper
{
    @Override
    protected Collection<Property> attributes(final HandlerContext context)
    {
        return ((Enumeration) context.getElement()).getOwnedAttributes();
    }
}
