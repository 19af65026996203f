package com.velmetia.diagrams;

/**
 * Positioned node with a size.
 */
public interface SizedElement extends BoundsElement {
}
