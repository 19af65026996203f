/*
 * Represents an operation parameter on a diagram: its name, position, quote style, default value,
 * type reference and two operation references. Each is stored as a named feature behind the
 * inherited get and set.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.Parameter2;
import com.velmetia.uml.diagrams.classifier.QuoteStyle;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

public class Parameter2Impl extends ContainerElementImpl implements Parameter2 {
	public Parameter2Impl() {
		super(ClassifierPackageImpl.eClass("Parameter2"));
	}

	@Override
	public QuoteStyle getQuoteStyle() {
		return get("quoteStyle");
	}

	@Override
	public void setQuoteStyle(QuoteStyle value) {
		set("quoteStyle", value);
	}

	@Override
	public String getDefaultValue() {
		// While the parameter is mapped, this follows the model parameter's default as text; for
		// example, an integer default of 3 reads as "3". After ctx.remove, it keeps its last
		// value.
		return get("defaultValue");
	}

	@Override
	public void setDefaultValue(String value) {
		set("defaultValue", value);
	}

	@Override
	public int getPosition() {
		// This unboxes the stored Integer, so a null under this key would throw
		// NullPointerException.
		return get("position");
	}

	@Override
	public void setPosition(int value) {
		set("position", value);
	}

	@Override
	public String getName() {
		return get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public Operation2 getOperation() {
		return get("operation");
	}

	@Override
	public void setOperation(Operation2 value) {
		set("operation", value);
	}

	@Override
	public Operation2 getOwningOperation() {
		return get("owningOperation");
	}

	@Override
	public void setOwningOperation(Operation2 value) {
		set("owningOperation", value);
	}

	@Override
	public ValueSpec getTypeRef() {
		return get("typeRef");
	}

	@Override
	public void setTypeRef(ValueSpec value) {
		set("typeRef", value);
	}
}
