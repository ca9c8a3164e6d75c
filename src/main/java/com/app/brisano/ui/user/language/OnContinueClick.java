/*
 * Singleton screen event. equals accepts any OnContinueClick, so it can be compared with INSTANCE,
 * and the fixed hashCode stays consistent with that. resolve returns the same params list it
 * receives, null included.
 */
package com.app.brisano.ui.user.language;

public final class OnContinueClick extends app.support.SharedHelpers {
    public static final OnContinueClick INSTANCE = new OnContinueClick();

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
        if (!(other instanceof OnContinueClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1059164086;
    }

    @Override
    public final String toString() { return "OnContinueClick"; }
}
