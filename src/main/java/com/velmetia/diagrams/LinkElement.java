package com.velmetia.diagrams;

/**
 * Connectable element between a source and a target, with a label and an anchor at each end.
 */
public interface LinkElement extends ConnectableElement, NamedElement2 {
}
