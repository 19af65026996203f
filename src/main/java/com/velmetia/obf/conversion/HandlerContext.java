package com.velmetia.obf.conversion;

import org.eclipse.emf.ecore.EObject;

/**
 * What the handlers of one mapped visual work on: the conversion, the UML element, its visual
 * and the parent it was converted under.
 */
public class HandlerContext {
	private final ConversionContext conversion;

	private final EObject element;

	private final EObject visual;

	private final EObject parentElement;

	HandlerContext(ConversionContext conversion, EObject element, EObject visual, EObject parentElement) {
		this.conversion = conversion;
		this.element = element;
		this.visual = visual;
		this.parentElement = parentElement;
	}

	public ConversionContext getConversion() {
		return conversion;
	}

	public EObject getElement() {
		return element;
	}

	public EObject getVisual() {
		return visual;
	}

	public EObject getParentElement() {
		return parentElement;
	}
}
