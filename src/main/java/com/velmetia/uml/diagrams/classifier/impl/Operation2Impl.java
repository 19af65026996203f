/*
 * Represents an operation on a diagram through named features: its name, query and abstract flags,
 * owning classifier element, parameter and return-parameter lists, and a return type. In the
 * mapping test, parameters holds the non-return parameters in model order and returnParameters
 * holds the return ones.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.Operation2;
import com.velmetia.uml.diagrams.classifier.Parameter2;
import com.velmetia.uml.diagrams.classifier.ValueSpec;

import org.eclipse.emf.common.util.EList;

public class Operation2Impl extends ContainerElementImpl implements Operation2 {
	public Operation2Impl() {
		super(ClassifierPackageImpl.eClass("Operation2"));
	}

	@Override
	public boolean isQuery() {
		return get("query");
	}

	@Override
	public void setQuery(boolean value) {
		set("query", value);
	}

	@Override
	public ClassifierElement getOwner() {
		return get("owner");
	}

	@Override
	public void setOwner(ClassifierElement value) {
		set("owner", value);
	}

	@Override
	public EList<Parameter2> getParameters() {
		return get("parameters");
	}

	@Override
	public boolean isAbstract() {
		return get("abstract");
	}

	@Override
	public void setAbstract(boolean value) {
		set("abstract", value);
	}

	@Override
	public EList<Parameter2> getReturnParameters() {
		return get("returnParameters");
	}

	@Override
	public ValueSpec getReturnType() {
		// The return type is read-only here, since this class has no setter for it.
		return get("returnType");
	}

	@Override
	public String getName() {
		return get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}
}
