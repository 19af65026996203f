package com.velmetia.uml.diagrams.classifier;

/**
 * Property entry drawn as a constraint box.
 */
public interface ConstraintBox extends Interface {
}
