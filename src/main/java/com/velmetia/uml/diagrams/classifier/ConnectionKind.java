/*
 * Defines the two EMF enumeration literals for a classifier's connection kind, each with an
 * integer value, a name and a literal string. Three static lookups map a literal, a name or a
 * value back to a constant and return null when nothing matches.
 */
package com.velmetia.uml.diagrams.classifier;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ConnectionKind implements Enumerator {
    CONNECTION(0, "CONNECTION", "CONNECTION"),
    INTERNAL(1, "INTERNAL", "INTERNAL");
    /**
     * These must equal the values passed to the constructors above, since getByValue switches on
     * them.
     */
    public final static int CONNECTION_VALUE = 0;
    public final static int INTERNAL_VALUE = 1;
    /**
     * The array's order sets the search order of getByLiteral and getByName.
     */
    private final static ConnectionKind[] VALUES_ARRAY = new ConnectionKind[]{CONNECTION, INTERNAL};
    /**
     * A read-only view over the array; add or set calls on it throw UnsupportedOperationException.
     */
    public final static List<ConnectionKind> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static ConnectionKind getByLiteral(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConnectionKind result = VALUES_ARRAY[i];
            // toString returns the literal, so this compares literals. A null argument matches
            // nothing and yields null, because equals is called on the constant's string.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ConnectionKind getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConnectionKind result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static ConnectionKind getByValue(int value) {
        // Example: 1 returns INTERNAL; any other value than 0 or 1, such as 2 or -1, returns null.
        switch (value) {
            case CONNECTION_VALUE:
                return CONNECTION;
            case INTERNAL_VALUE:
                return INTERNAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    private ConnectionKind(int value, String name, String literal) {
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
