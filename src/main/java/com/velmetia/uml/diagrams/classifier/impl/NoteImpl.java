/*
 * A Dependency under its own EClass; switches fall back from it to Dependency, then to
 * InterfaceVisual.
 */
package com.velmetia.uml.diagrams.classifier.impl;

import com.velmetia.uml.diagrams.classifier.Note;

public class NoteImpl extends DependencyImpl implements Note {
	public NoteImpl() {
		super(ClassifierPackageImpl.eClass("Note"));
	}
}
