package com.velmetia.diagrams.impl;

import com.velmetia.diagrams.Element;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EModelElementImpl;

/**
 * Base of the diagram objects. Each object has its EClass set and keeps the values of that
 * class's features in EMF's dynamic settings, so opposites, containment and notifications come
 * from EMF.
 */
public abstract class ElementImpl extends EModelElementImpl implements Element {
	protected ElementImpl(EClass eClass) {
		eSetClass(eClass);
	}

	/**
	 * The feature of that name that is declared last: a class's own feature wins over a
	 * supertype's feature of the same name.
	 */
	protected EStructuralFeature feature(String name) {
		EList<EStructuralFeature> features = eClass().getEAllStructuralFeatures();
		for (int i = features.size() - 1; i >= 0; i--) {
			if (features.get(i).getName().equals(name)) {
				return features.get(i);
			}
		}
		throw new IllegalArgumentException(eClass().getName() + " has no feature " + name);
	}

	@SuppressWarnings("unchecked")
	protected <T> T get(String name) {
		return (T) eGet(feature(name));
	}

	protected void set(String name, Object value) {
		eSet(feature(name), value);
	}
}
