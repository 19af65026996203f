/*
 * Declares a connectable binding that references two class definitions: the bound class and the
 * template.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.ConnectableElement;

public interface TemplateBinding2 extends ConnectableElement {
	ClassDefinition getBoundClass();

	void setBoundClass(ClassDefinition value);

	ClassDefinition getTemplate();

	void setTemplate(ClassDefinition value);

}
