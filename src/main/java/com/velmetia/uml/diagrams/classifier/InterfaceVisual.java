package com.velmetia.uml.diagrams.classifier;

/**
 * Diagram node for an interface.
 */
public interface InterfaceVisual extends ClassifierElement {
}
