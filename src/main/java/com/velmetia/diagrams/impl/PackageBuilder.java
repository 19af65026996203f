/*
 * Wraps Ecore's factory to create classes, enums and features and add them to the package given at
 * construction. type and enumeration add classifiers to the package. attribute, reference and
 * references append features to an owner class. contained and opposites then adjust references
 * that already exist. Names are not checked for duplicates, and ElementImpl resolves a repeated
 * name to the last declared feature.
 */
package com.velmetia.diagrams.impl;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;

/**
 * Adds classes, enums and features to a model package in code. Features are appended to their
 * class in call order, which fixes their feature ids.
 */
public class PackageBuilder {
	private static final EcoreFactory ECORE = EcoreFactory.eINSTANCE;

	private final EPackage ePackage;

	public PackageBuilder(EPackage ePackage) {
		this.ePackage = ePackage;
	}

	public EClass type(String name, Class<?> instanceClass, boolean isAbstract, EClass... superTypes) {
		EClass eClass = ECORE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(instanceClass);
		eClass.setAbstract(isAbstract);
		// Supertypes are added in the order given, which is the order their features take in
		// getEAllStructuralFeatures, ahead of the class's own features.
		for (EClass superType : superTypes) {
			eClass.getESuperTypes().add(superType);
		}
		ePackage.getEClassifiers().add(eClass);
		return eClass;
	}

	public <E extends Enum<E> & Enumerator> EEnum enumeration(String name, Class<E> instanceClass) {
		EEnum eEnum = ECORE.createEEnum();
		eEnum.setName(name);
		eEnum.setInstanceClass(instanceClass);
		// Each enum constant becomes one literal, copying its name, value and literal text, and
		// setInstance makes the EEnum hand back that Java constant.
		for (E value : instanceClass.getEnumConstants()) {
			EEnumLiteral literal = ECORE.createEEnumLiteral();
			literal.setName(value.getName());
			literal.setValue(value.getValue());
			literal.setLiteral(value.getLiteral());
			literal.setInstance(value);
			eEnum.getELiterals().add(literal);
		}
		ePackage.getEClassifiers().add(eEnum);
		return eEnum;
	}

	public EAttribute attribute(EClass owner, String name, EClassifier type) {
		// An upper bound of 1 makes the feature single-valued; the lower bound stays at Ecore's
		// default of 0, so the value is optional.
		return add(owner, ECORE.createEAttribute(), name, type, 1);
	}

	public EReference reference(EClass owner, String name, EClass type) {
		return add(owner, ECORE.createEReference(), name, type, 1);
	}

	public EReference references(EClass owner, String name, EClass type) {
		// -1 is Ecore's unbounded marker, so the feature holds an EList.
		return add(owner, ECORE.createEReference(), name, type, -1);
	}

	/**
	 * Makes the reference a containment and returns it.
	 */
	public static EReference contained(EReference reference) {
		// A contained object has one container at a time, and adding it to another containment
		// removes it from the first.
		reference.setContainment(true);
		return reference;
	}

	/**
	 * Makes the two references each other's opposite and returns the second.
	 */
	public static EReference opposites(EReference first, EReference second) {
		// EMF keeps both sides in step only when each reference names the other, so both calls are
		// needed.
		first.setEOpposite(second);
		second.setEOpposite(first);
		return second;
	}

	private static <F extends EStructuralFeature> F add(EClass owner, F feature, String name, EClassifier type, int upperBound) {
		feature.setName(name);
		feature.setEType(type);
		feature.setUpperBound(upperBound);
		// Appending to the owner's list gives the feature its position and therefore its feature
		// id.
		owner.getEStructuralFeatures().add(feature);
		return feature;
	}
}
