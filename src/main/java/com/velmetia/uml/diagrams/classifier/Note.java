package com.velmetia.uml.diagrams.classifier;

/**
 * Dependency node drawn as a note.
 */
public interface Note extends Dependency {
}
