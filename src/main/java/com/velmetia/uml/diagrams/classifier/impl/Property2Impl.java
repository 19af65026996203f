/*
 * Represents a structural property on a diagram through named features: name, default value, quote
 * style, type reference, owning compartment and owner, plus derived, read-only and static flags.
 * The protected constructor lets ConstraintBoxImpl reuse every accessor under its own EClass.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Compartment;
import com.velmetia.uml.diagrams.classifier.Property2;
import com.velmetia.uml.diagrams.classifier.QuoteStyle;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import org.eclipse.emf.ecore.EClass;

public class Property2Impl extends ContainerElementImpl implements Property2 {
	public Property2Impl() {
		this(ClassifierPackageImpl.eClass("Property2"));
	}

	protected Property2Impl(EClass eClass) {
		super(eClass);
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
		// Stays in step with the model property's default while mapped, even a default set after
		// conversion; a property with no default gives null.
		return get("defaultValue");
	}

	@Override
	public void setDefaultValue(String value) {
		set("defaultValue", value);
	}

	@Override
	public boolean isDerived() {
		return get("derived");
	}

	@Override
	public void setDerived(boolean value) {
		set("derived", value);
	}

	@Override
	public boolean isReadOnly() {
		// Each boolean getter unboxes the stored Boolean, so a null under its key would throw
		// NullPointerException.
		return get("readOnly");
	}

	@Override
	public void setReadOnly(boolean value) {
		set("readOnly", value);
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
	public Compartment getOwningClass() {
		return get("owningClass");
	}

	@Override
	public void setOwningClass(Compartment value) {
		set("owningClass", value);
	}

	@Override
	public boolean isStatic() {
		return get("static");
	}

	@Override
	public void setStatic(boolean value) {
		set("static", value);
	}

	@Override
	public ValueSpec getTypeRef() {
		return get("typeRef");
	}

	@Override
	public void setTypeRef(ValueSpec value) {
		set("typeRef", value);
	}

	@Override
	public ClassifierElement getOwner() {
		return get("owner");
	}

	@Override
	public void setOwner(ClassifierElement value) {
		set("owner", value);
	}

	/**
	 * computed and typed are read-only here, because this class has no setters for them.
	 */
	@Override
	public boolean isComputed() {
		return get("computed");
	}

	@Override
	public boolean isTyped() {
		return get("typed");
	}
}
