/*
 * Defines the three EMF enumeration literals for how a value is quoted, each with an integer
 * value, a name and a literal string, and here name and literal are identical. Static lookups
 * resolve a constant from any of the three and return null when nothing matches.
 */
package com.velmetia.uml.diagrams.classifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum QuoteStyle implements Enumerator {
    NO_QUOTES(0, "NO_QUOTES", "NO_QUOTES"),
    SINGLE_QUOTES(1, "SINGLE_QUOTES", "SINGLE_QUOTES"),
    DOUBLE_QUOTES(2, "DOUBLE_QUOTES", "DOUBLE_QUOTES");
    /**
     * These must stay equal to each constant's first constructor argument, because getByValue
     * switches on these constants, not on the stored fields.
     */
    public final static int NO_QUOTES_VALUE = 0;
    public final static int SINGLE_QUOTES_VALUE = 1;
    public final static int DOUBLE_QUOTES_VALUE = 2;
    /**
     * The lookups scan this array in declaration order; VALUES wraps it read-only for callers.
     */
    private final static QuoteStyle[] VALUES_ARRAY = new QuoteStyle[]{NO_QUOTES, SINGLE_QUOTES, DOUBLE_QUOTES};
    public final static List<QuoteStyle> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static QuoteStyle getByLiteral(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QuoteStyle result = VALUES_ARRAY[i];
            // Compares against toString, which returns the literal; a null or unknown string falls
            // through and returns null.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static QuoteStyle getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            QuoteStyle result = VALUES_ARRAY[i];
            // Because each name equals its literal, this and getByLiteral give the same answer for
            // the same string.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static QuoteStyle getByValue(int value) {
        // Example: 2 yields DOUBLE_QUOTES, while 3 matches no case and yields null.
        switch (value) {
            case NO_QUOTES_VALUE:
                return NO_QUOTES;
            case SINGLE_QUOTES_VALUE:
                return SINGLE_QUOTES;
            case DOUBLE_QUOTES_VALUE:
                return DOUBLE_QUOTES;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private QuoteStyle(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
