package com.velmetia.uml.diagrams.classifier;

/**
 * Interface node drawn as a dependency.
 */
public interface Dependency extends Usage, InterfaceVisual {
}
