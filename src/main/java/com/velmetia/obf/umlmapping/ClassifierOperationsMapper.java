/*
 * Brings a classifier visual's operation list into line with the UML classifier's operations. Each
 * UML operation is converted through the shared ConversionContext with the visual as parent.
 * Results that are Operation2 visuals are kept, and anything else, null included, counts as not
 * produced. Every existing operation visual missing from the kept list goes to ctx.remove, and the
 * kept ones are then added to the visual's operations.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.obf.conversion.HandlerContext;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Operation2;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Operation;

/**
 * Syncs a classifier visual's operations with the classifier's owned operations, as
 * AttributeMapper does its properties.
 */
public class ClassifierOperationsMapper extends ElementHandler
{
    @Override
    public void map(HandlerContext context)
    {
        final ConversionContext ctx = context.getConversion();
        final ClassifierElement cls = (ClassifierElement) context.getVisual();
        Collection<Operation2> operations = new ArrayList<Operation2>();
        for (final Operation operation : ((Classifier) context.getElement()).getOperations())
        {
            Object opVisual = ctx.convert(operation, cls, true);
            if (opVisual instanceof Operation2)
            {
                operations.add((Operation2) opVisual);
            }
        }
        // Operations not produced in this pass are removed, and the produced ones are then added.
        Collection<Operation2> dead = new ArrayList<Operation2>();
        // Stale visuals are gathered into their own list first, so nothing is removed while
        // cls.getOperations() is being iterated. For example, with [x, y] on the visual and [y, z]
        // produced, only x goes to ctx.remove and addAll then receives [y, z].
        for (final Operation2 operation : cls.getOperations())
        {
            if (!operations.contains(operation))
            {
                dead.add(operation);
            }
        }
        for (final Operation2 deadOperation : dead)
        {
            ctx.remove(deadOperation);
        }
        cls.getOperations().addAll(operations);
    }
}
