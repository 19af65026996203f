package com.velmetia.diagrams;

/**
 * Valued branch node that links can attach to.
 */
public interface PointElement extends BranchElement, ValuedElement {
}
