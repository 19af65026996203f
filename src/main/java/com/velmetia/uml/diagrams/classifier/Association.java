package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LinkElement;

/**
 * The switch's name for a ClassifierDiagram.
 */
public interface Association extends LinkElement {
}
