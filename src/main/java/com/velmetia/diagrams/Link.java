package com.velmetia.diagrams;

/**
 * Link from a source container node to a target container node.
 */
public interface Link extends Element {
	ContainerElement getSource();

	void setSource(ContainerElement value);

	ContainerElement getTarget();

	void setTarget(ContainerElement value);

	/**
	 * Takes the link out of its LinkContainer and off both ends.
	 */
	void destroy();

}
