package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LinkContainer;

/**
 * The diagram: a link element that contains the diagram's Links.
 */
public interface ClassifierDiagram extends Association, LinkContainer {
}
