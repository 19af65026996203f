/*
 * Supplies AttributeMapper with the owned attributes of a UML Interface; the mapped element is
 * cast without a check, so it must be an Interface.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.HandlerContext;

import java.util.Collection;

import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Property;

public class InterfaceAttributesMapper extends AttributeMapper
{
    @Override
    protected Collection<Property> attributes(HandlerContext context)
    {
        return ((Interface) context.getElement()).getOwnedAttributes();
    }
}
