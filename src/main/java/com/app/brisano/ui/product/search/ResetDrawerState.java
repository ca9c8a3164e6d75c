/*
 * A stateless value with a shared INSTANCE, though its public constructor still allows more
 * instances.
 */
package com.app.brisano.ui.product.search;

public final class ResetDrawerState extends androidx.work.C_2 {
    public static final ResetDrawerState INSTANCE = new ResetDrawerState();

    public ResetDrawerState() {
        super();
    }

    @Override
    public boolean equals(java.lang.Object other) {
        // Any two ResetDrawerState objects are equal, and hashCode returns one constant, so
        // separate instances still hash alike.
        if (this == other) return true;
        if (!(other instanceof ResetDrawerState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1490238218;
    }

    @Override
    public java.lang.String toString() {
        return "ResetDrawerState";
    }
}
