package com.velmetia.uml.diagrams.classifier;

/**
 * Link element that labels a generalization.
 */
public interface ClassifierLabel extends Generalization {
}
