/*
 * Makes Links for the base package, which takes an instance of this factory in its constructor.
 */
package com.velmetia.diagrams.impl;

import com.velmetia.diagrams.DiagramsFactory;
import com.velmetia.diagrams.Link;

import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class DiagramsFactoryImpl extends EFactoryImpl implements DiagramsFactory {
	@Override
	public Link createLink() {
		return new LinkImpl();
	}
}
