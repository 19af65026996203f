package com.velmetia.uml.diagrams.classifier;

/**
 * Interface node drawn as an anchor.
 */
public interface Anchor extends Artifact {
}
