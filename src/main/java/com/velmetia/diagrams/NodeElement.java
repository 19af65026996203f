package com.velmetia.diagrams;

/**
 * Any node of a diagram.
 */
public interface NodeElement extends DescribedElement {
}
