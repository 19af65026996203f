package com.velmetia.uml.diagrams.classifier;

/**
 * The switch's name for a Dependency.
 */
public interface Usage extends ClassifierElement {
}
