/*
 * Declares a named, typed parameter with a quote style, a default value string, an integer
 * position and a type reference. It has two separate operation references, one plain and one
 * owning, each with its own setter.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.NamedElement2;
import com.velmetia.diagrams.TypedElement;

public interface Parameter2 extends NamedElement2, TypedElement {
	QuoteStyle getQuoteStyle();

	void setQuoteStyle(QuoteStyle value);

	String getDefaultValue();

	void setDefaultValue(String value);

	int getPosition();

	void setPosition(int value);

	String getName();

	void setName(String value);

	Operation2 getOperation();

	void setOperation(Operation2 value);

	Operation2 getOwningOperation();

	void setOwningOperation(Operation2 value);

	ValueSpec getTypeRef();

	void setTypeRef(ValueSpec value);

}
