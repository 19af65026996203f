package com.velmetia.diagrams;

/**
 * Container node with a type name and a multiplicity.
 */
public interface TypedElement extends ContainerElement {
}
