/*
 * Singleton LanguageEvent that LanguageFlowCollector sends through SendLanguageEventJob after a
 * kind 1 success outside the splash path. Equality goes by type, which keeps it consistent with
 * the constant hash.
 */
package com.app.brisano.ui.user.language;

public final class LanguageChangeCompleted implements LanguageEvent {
    public static final LanguageChangeCompleted INSTANCE = new LanguageChangeCompleted();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageChangeCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1407516634;
    }

    @Override
    public final String toString() {
        return "LanguageChangeCompleted";
    }
}
