package com.velmetia.uml.diagrams.classifier;

/**
 * The switch's name for a ConstraintBox.
 */
public interface Interface extends Property2 {
}
