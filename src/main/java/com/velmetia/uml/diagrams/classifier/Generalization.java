package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LinkElement;

/**
 * The switch's name for a ClassifierLabel.
 */
public interface Generalization extends LinkElement {
}
