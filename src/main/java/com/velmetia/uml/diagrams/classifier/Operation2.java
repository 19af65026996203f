/*
 * Declares a named, typed operation with query and abstract flags, an owning classifier element,
 * and parameter and return-parameter lists; its return type has a getter only.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.NamedElement2;
import com.velmetia.diagrams.TypedElement;

import org.eclipse.emf.common.util.EList;

public interface Operation2 extends NamedElement2, TypedElement {
	boolean isQuery();

	void setQuery(boolean value);

	ClassifierElement getOwner();

	void setOwner(ClassifierElement value);

	EList<Parameter2> getParameters();

	boolean isAbstract();

	void setAbstract(boolean value);

	EList<Parameter2> getReturnParameters();

	ValueSpec getReturnType();

	String getName();

	void setName(String value);

}
