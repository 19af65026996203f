package com.velmetia.diagrams;

/**
 * Element with a description.
 */
public interface DescribedElement extends Element {
}
