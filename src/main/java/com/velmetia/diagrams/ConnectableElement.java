package com.velmetia.diagrams;

/**
 * Diagram element that connectors can join.
 */
public interface ConnectableElement extends DiagramElement, ConnectorBase {
}
