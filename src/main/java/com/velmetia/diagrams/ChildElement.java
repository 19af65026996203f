package com.velmetia.diagrams;

/**
 * Sized node that can sit inside another.
 */
public interface ChildElement extends SizedElement {
}
