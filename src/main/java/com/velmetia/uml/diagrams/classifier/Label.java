/*
 * Declares a text label with a navigable flag that can refer to two classifier links and a
 * compartment.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LabelElement;

public interface Label extends LabelElement {
	ClassifierLink getFirstLink();

	void setFirstLink(ClassifierLink value);

	ClassifierLink getSecondLink();

	void setSecondLink(ClassifierLink value);

	String getText();

	void setText(String value);

	Compartment getCompartment();

	void setCompartment(Compartment value);

	boolean isNavigable();

	void setNavigable(boolean value);

}
