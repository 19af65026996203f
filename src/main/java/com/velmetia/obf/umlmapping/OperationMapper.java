/*
 * Synchronizes an Operation2 visual with the owned parameters of a UML operation. Each parameter
 * is reused from the visual when found and converted otherwise. In, inout and out parameters go to
 * the visual's parameter list in model order, and return parameters go to its return parameter
 * list. Each parameter's type is converted into a ValueSpec type reference, and afterwards any
 * parameter in either list that this run did not produce is removed through the context.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.obf.logging.Log;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.Parameter2;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;

public class OperationMapper extends ElementHandler
{
    @Override
    public void map(HandlerContext context)
    {
        final ConversionContext ctx = context.getConversion();
        final Operation operation = (Operation) context.getElement();
        final Operation2 opVisual = (Operation2) context.getVisual();
        Collection<Parameter2> viewReturnParams = new ArrayList<Parameter2>();
        Collection<Parameter2> viewParams = new ArrayList<Parameter2>();
        for (final Parameter nextParam : operation.getOwnedParameters())
        {
            // findExisting comes first, so an existing Parameter2 keeps its identity; conversion
            // with the flag true runs only when none is found.
            final Object parameterRef = ctx.findExisting(nextParam, opVisual);
            Parameter2 curParam = null;
            if (parameterRef == null)
            {
                curParam = (Parameter2) ctx.convert(nextParam, opVisual, true);
            }
            else
            {
                curParam = (Parameter2) parameterRef;
            }
            switch (nextParam.getDirection())
            {
                case IN_LITERAL:
                case INOUT_LITERAL:
                case OUT_LITERAL:
                    // Moving a present parameter to the last index, or appending a new one,
                    // rebuilds the list in model order. For example, with model parameters a, b
                    // shown as [b, a], moving a gives [b, a] and moving b gives [a, b]; stale
                    // entries drift to the front and are removed below.
                    if (opVisual.getParameters().contains(curParam))
                    {
                        opVisual.getParameters().move(
                            opVisual.getParameters().size() - 1, curParam);
                    }
                    else
                    {
                        opVisual.getParameters().add(curParam);
                    }
                    viewParams.add(curParam);
                    break;
                case RETURN_LITERAL:
                    // Return parameters are appended to their own list, and no reordering is done
                    // for them.
                    opVisual.getReturnParameters().add(curParam);
                    viewReturnParams.add(curParam);
                    break;
            }
            if (nextParam.getType() != null)
            {
                // The type is converted with the parameter visual as parent; any result other than
                // a ValueSpec, including null, is logged as a warning with a stack trace and
                // leaves the previous type reference in place.
                Object type = ctx.convert(nextParam.getType(), curParam, true);
                if (type instanceof ValueSpec)
                {
                    curParam.setTypeRef((ValueSpec) type);
                }
                else
                {
                    Log.getInstance().warn(
                        "unhandled parameter type (mapper was expecting a visual instance of type \""
                            + ValueSpec.class.getSimpleName() + "\"): " + type, new Exception());
                }
            }
        }
        // Stale parameters are collected first and removed afterwards, so neither list is modified
        // while iterated; the same collection is cleared and reused for the return parameters.
        Collection<Parameter2> deadParams = new ArrayList<Parameter2>();
        for (final Parameter2 param : opVisual.getParameters())
        {
            if (!viewParams.contains(param))
            {
                deadParams.add(param);
            }
        }
        for (final Parameter2 deadParam : deadParams)
        {
            ctx.remove(deadParam);
        }
        deadParams.clear();
        for (final Parameter2 param : opVisual.getReturnParameters())
        {
            if (!viewReturnParams.contains(param))
            {
                deadParams.add(param);
            }
        }
        for (final Parameter2 deadParam : deadParams)
        {
            ctx.remove(deadParam);
        }
    }
}
