/*
 * Declares a typed, valued property with a name, a default value, a quote style, and derived,
 * read-only and static flags, plus a type reference, an owning compartment and an owner classifier
 * element.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.TypedElement;
import com.velmetia.diagrams.ValuedElement;

public interface Property2 extends ValuedElement, TypedElement {
	QuoteStyle getQuoteStyle();

	void setQuoteStyle(QuoteStyle value);

	String getDefaultValue();

	void setDefaultValue(String value);

	boolean isDerived();

	void setDerived(boolean value);

	boolean isReadOnly();

	void setReadOnly(boolean value);

	String getName();

	void setName(String value);

	Compartment getOwningClass();

	void setOwningClass(Compartment value);

	boolean isStatic();

	void setStatic(boolean value);

	ValueSpec getTypeRef();

	void setTypeRef(ValueSpec value);

	ClassifierElement getOwner();

	void setOwner(ClassifierElement value);

	/**
	 * Computed and typed have getters only, with no setters.
	 */
	boolean isComputed();

	boolean isTyped();

}
