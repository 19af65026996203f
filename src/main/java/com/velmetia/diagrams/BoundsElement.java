package com.velmetia.diagrams;

/**
 * Styled node with a position.
 */
public interface BoundsElement extends StyledElement {
}
