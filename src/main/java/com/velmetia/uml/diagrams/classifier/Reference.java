package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LinkElement;

/**
 * The switch's name for a PackageRef.
 */
public interface Reference extends LinkElement {
}
