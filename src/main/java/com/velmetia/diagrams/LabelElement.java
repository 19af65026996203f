package com.velmetia.diagrams;

/**
 * Typed node labelling up to two link elements, inside a compartment holder.
 */
public interface LabelElement extends TypedElement {
}
