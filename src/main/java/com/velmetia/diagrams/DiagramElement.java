package com.velmetia.diagrams;

/**
 * Point node with incoming and outgoing link elements.
 */
public interface DiagramElement extends PointElement {
}
