package com.velmetia.uml.diagrams.classifier;

/**
 * Classifier node drawn as a link.
 */
public interface Link extends Realization {
}
