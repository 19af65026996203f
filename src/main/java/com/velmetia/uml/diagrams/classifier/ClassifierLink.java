/*
 * Declares a diagram link between two classifier elements, with settable source and target
 * classifiers and a label at each end.
 */
package com.velmetia.uml.diagrams.classifier;

import com.velmetia.diagrams.LinkElement;

public interface ClassifierLink extends LinkElement {
	ClassifierElement getSourceClassifier();

	void setSourceClassifier(ClassifierElement value);

	ClassifierElement getTargetClassifier();

	void setTargetClassifier(ClassifierElement value);

	Label getSourceLabel();

	void setSourceLabel(Label value);

	Label getTargetLabel();

	void setTargetLabel(Label value);

}
