package com.velmetia.uml.diagrams.classifier;

/**
 * The switch's name for a Link.
 */
public interface Realization extends ClassifierElement {
}
