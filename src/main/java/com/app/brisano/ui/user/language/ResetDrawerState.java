/*
 * Singleton screen event. equals accepts any ResetDrawerState, so a check against INSTANCE matches
 * every instance, and the constant hashCode agrees with that. resolve returns the params list it
 * was given, unchanged.
 */
package com.app.brisano.ui.user.language;

public final class ResetDrawerState extends app.support.SharedHelpers {
    public static final ResetDrawerState INSTANCE = new ResetDrawerState();

    /** The base's hook; a screen event resolves nothing. */
    @Override
    @SuppressWarnings("rawtypes")
    public java.util.List resolve(String code, java.util.List params) {
        return params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetDrawerState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1348764553;
    }

    @Override
    public final String toString() { return "ResetDrawerState"; }
}
