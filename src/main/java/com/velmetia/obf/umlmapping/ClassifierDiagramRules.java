/*
 * Builds the ConversionContext for a classifier diagram, with the diagram itself serving as the
 * LinkContainer. A fixed, ordered list of Rules pairs UML types with the factory method that makes
 * their visual and the handlers that fill it in. A rule with an empty handler list makes its
 * visual and maps nothing into it.
 */
package com.velmetia.obf.umlmapping;

import com.velmetia.obf.conversion.ConversionContext;
import com.velmetia.obf.conversion.ConversionContext.Rule;
import com.velmetia.obf.conversion.ElementHandler;
import com.velmetia.uml.diagrams.classifier.ClassifierDiagram;
import com.velmetia.uml.diagrams.classifier.ClassifierFactory;
import com.velmetia.uml.diagrams.classifier.ClassifierLink;
import com.velmetia.uml.diagrams.classifier.Parameter2;

import java.util.List;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Extension;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.Type;

/**
 * Which visual each UML element becomes on a class diagram, and which handlers map it. The first
 * rule that fits the element and its parent wins, so the more specific UML types come first.
 * AssociationHandler is not among them: AssociationMapper, and ExtensionMapper for extensions,
 * link an association's ends.
 */
public class ClassifierDiagramRules
{
    public static ConversionContext createConversion(ClassifierDiagram diagram)
    {
        final ClassifierFactory f = ClassifierFactory.eINSTANCE;
        // These handler instances appear in several rules below, so one object serves classes,
        // interfaces, enumerations and data types, and any state it keeps is shared between them.
        final ElementHandler operations = new ClassifierOperationsMapper();
        final ElementHandler generalizations = new GeneralizationMapper();
        final ElementHandler templates = new TemplateBindingHandler();
        final ElementHandler packaged = new PackagedElementMapper();
        final ElementHandler remover = new RelationshipRemover();
        // Order decides overlapping types. A Property converted under a ClassifierLink visual
        // becomes a label, while under any other parent it falls through to createProperty. A Type
        // under a Parameter2 visual becomes a value spec. Stereotype comes before Class, Component
        // before Class, Enumeration before DataType and Extension before Association, because in
        // UML2 each of the former extends the latter. Generalization and InterfaceRealization
        // share one rule, since matching any listed type is enough. Handlers run in list order, so
        // remover runs after the others in each list.
        final List<Rule> rules = List.of(
            new Rule(Parameter2.class, f::createValueSpec, List.of(), Type.class),
            new Rule(ClassifierLink.class, f::createLabel, List.of(new QualifierHandler()), Property.class),
            new Rule(null, f::createProperty, List.of(new DefaultValueMapper()), Property.class),
            new Rule(null, f::createParameter, List.of(new DefaultValueHandler()), Parameter.class),
            new Rule(null, f::createOperation, List.of(new OperationMapper()), Operation.class),
            new Rule(null, f::createRelationEnd, List.of(new ExtensionMapper()), Extension.class),
            new Rule(null, f::createClassifierLink, List.of(new AssociationMapper()), Association.class),
            new Rule(null, f::createConnectionPoint, List.of(), Generalization.class, InterfaceRealization.class),
            new Rule(null, f::createConnector, List.of(), TemplateBinding.class),
            new Rule(null, f::createClassifierGroup, List.of(new StereotypeHandler(), packaged, remover),
                Stereotype.class),
            new Rule(null, f::createClassDefinition, List.of(new ContainmentMapper()),
                org.eclipse.uml2.uml.Package.class, Component.class),
            new Rule(null, f::createClassifierElement, List.of(new ClassAttributesMapper(), operations,
                generalizations, new InterfaceRealizationMapper(), templates, packaged, remover),
                org.eclipse.uml2.uml.Class.class),
            new Rule(null, f::createInterfaceVisual, List.of(new InterfaceAttributesMapper(), operations,
                generalizations, templates, packaged, remover), Interface.class),
            new Rule(null, f::createEnumeration, List.of(new EnumerationAttributesMapper(), operations,
                generalizations, templates, packaged, remover), Enumeration.class),
            new Rule(null, f::createClassifierElement, List.of(new DataTypeAttributesMapper(), operations,
                generalizations, templates, packaged, remover), DataType.class));
        // The diagram is also the LinkContainer that the conversion hands out through
        // getLinkContainer.
        return new ConversionContext(diagram, rules);
    }
}
