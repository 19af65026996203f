/*
 * Returns the nested classifiers of a UML Class or Interface, and an empty list for any other
 * classifier, including null.
 */
package com.velmetia.obf.classifiersync;

import java.util.Collections;
import java.util.List;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Interface;

public class ClassifierUtils {
    public static List<Classifier> nestedClassifiersOf(Classifier classifier) {
        List<Classifier> nestedClassifiers = null;
        if (classifier instanceof org.eclipse.uml2.uml.Class) {
            nestedClassifiers = ((org.eclipse.uml2.uml.Class) classifier).getNestedClassifiers();
        } else if (classifier instanceof Interface) {
            nestedClassifiers = ((Interface) classifier).getNestedClassifiers();
        } else {
            // The empty list is immutable, so callers must not add to the result unless the input
            // was a Class or Interface.
            nestedClassifiers = Collections.emptyList();
        }
        return nestedClassifiers;
    }
}
