package com.velmetia.diagrams;

/**
 * Container node with a value.
 */
public interface ValuedElement extends ContainerElement {
}
