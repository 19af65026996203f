package com.velmetia.uml.diagrams.classifier;

/**
 * The switch's name for an Anchor.
 */
public interface Artifact extends InterfaceVisual {
}
