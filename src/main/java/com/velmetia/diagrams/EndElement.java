package com.velmetia.diagrams;

/**
 * Named node at the end of a relation.
 */
public interface EndElement extends NamedElement2 {
}
