package com.velmetia.diagrams;

/**
 * Branch node with a label and a list of entries.
 */
public interface CompartmentHolder extends BranchElement {
}
