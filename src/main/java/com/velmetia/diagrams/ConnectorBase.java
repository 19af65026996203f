package com.velmetia.diagrams;

/**
 * Node that connectors are made of.
 */
public interface ConnectorBase extends NodeElement {
}
