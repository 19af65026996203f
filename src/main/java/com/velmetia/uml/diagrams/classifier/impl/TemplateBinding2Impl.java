/*
 * Pairs a bound class definition with its template class definition. Both are held as named
 * features and read or written through the inherited generic get and set, with no logic of its
 * own.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassDefinition;
import com.velmetia.uml.diagrams.classifier.TemplateBinding2;

public class TemplateBinding2Impl extends ContainerElementImpl implements TemplateBinding2 {
	public TemplateBinding2Impl() {
		super(ClassifierPackageImpl.eClass("TemplateBinding2"));
	}

	@Override
	public ClassDefinition getBoundClass() {
		return get("boundClass");
	}

	@Override
	public void setBoundClass(ClassDefinition value) {
		set("boundClass", value);
	}

	@Override
	public ClassDefinition getTemplate() {
		return get("template");
	}

	@Override
	public void setTemplate(ClassDefinition value) {
		set("template", value);
	}
}
