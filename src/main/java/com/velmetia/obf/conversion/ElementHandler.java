package com.velmetia.obf.conversion;

/**
 * Maps one kind of UML element onto its visual. A ConversionContext runs its rule's handlers, in
 * order, each time it maps a visual, and runs their unmap when it removes the visual.
 */
public abstract class ElementHandler {
	public abstract void map(HandlerContext context);

	public void unmap(HandlerContext context) {
	}
}
