package com.velmetia.diagrams;

/**
 * Node with visibility, colours, font and line width.
 */
public interface StyledElement extends NodeElement {
	boolean isVisible();

	void setVisible(boolean value);

}
