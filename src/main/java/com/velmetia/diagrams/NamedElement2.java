package com.velmetia.diagrams;

/**
 * Container node that bears a name.
 */
public interface NamedElement2 extends ContainerElement {
}
