package com.velmetia.uml.diagrams.classifier;

/**
 * Link element that refers to a package.
 */
public interface PackageRef extends Reference {
}
