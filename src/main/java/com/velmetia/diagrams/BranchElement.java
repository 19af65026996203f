package com.velmetia.diagrams;

/**
 * Named node that branches into others.
 */
public interface BranchElement extends NamedElement2 {
}
