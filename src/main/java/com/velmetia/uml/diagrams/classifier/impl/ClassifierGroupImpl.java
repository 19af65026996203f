/*
 * Classifier visual that groups relation ends. Its children list is paired in createContents with
 * each RelationEnd's group, and it passes its own EClass up.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.RelationEnd;

import org.eclipse.emf.common.util.EList;

public class ClassifierGroupImpl extends ClassifierElementImpl implements ClassifierGroup {
	public ClassifierGroupImpl() {
		super(ClassifierPackageImpl.eClass("ClassifierGroup"));
	}

	@Override
	public EList<RelationEnd> getChildren() {
		return get("children");
	}
}
