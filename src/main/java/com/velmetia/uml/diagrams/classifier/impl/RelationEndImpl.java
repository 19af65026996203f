/*
 * Connects a classifier group to a classifier element through its group and type features. The
 * mapping test maps a stereotype's extension to one of these, with the stereotype's group as group
 * and the metaclass's visual as type.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.diagrams.impl.ContainerElementImpl;
import com.velmetia.uml.diagrams.classifier.ClassifierElement;
import com.velmetia.uml.diagrams.classifier.ClassifierGroup;
import com.velmetia.uml.diagrams.classifier.RelationEnd;

public class RelationEndImpl extends ContainerElementImpl implements RelationEnd {
	public RelationEndImpl() {
		super(ClassifierPackageImpl.eClass("RelationEnd"));
	}

	@Override
	public ClassifierGroup getGroup() {
		return get("group");
	}

	@Override
	public void setGroup(ClassifierGroup value) {
		set("group", value);
	}

	@Override
	public ClassifierElement getType() {
		return get("type");
	}

	@Override
	public void setType(ClassifierElement value) {
		set("type", value);
	}
}
