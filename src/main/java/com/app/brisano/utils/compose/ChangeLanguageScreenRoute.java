/*
 * Serializable route carrying one flag, showBackButton, encoded by
 * ChangeLanguageScreenRouteSerializer and reached through Companion. Instances compare and hash by
 * that flag alone. Decoded data that lacks the flag falls back to false.
 */
package com.app.brisano.utils.compose;

import androidx.compose.foundation.Q0_2;

@kotlinx.serialization.Serializable(with = ChangeLanguageScreenRouteSerializer.class)
public final class ChangeLanguageScreenRoute {
    public static final ChangeLanguageScreenRouteCompanion Companion = new ChangeLanguageScreenRouteCompanion();
    public final boolean showBackButton;

    // Deserialization constructor; bit 0 of seenMask tells whether showBackButton was present.
    public ChangeLanguageScreenRoute(int seenMask, boolean showBackButton) {
        // When bit 0 is clear the passed value is ignored. For example, (0, true) yields false,
        // while (1, true) yields true.
        if ((seenMask & 1) == 0) {
            this.showBackButton = false;
            return;
        }
        this.showBackButton = showBackButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLanguageScreenRoute)) {
            return false;
        }
        return this.showBackButton == ((ChangeLanguageScreenRoute) obj).showBackButton;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash agrees with
        // flag-based equality.
        return Boolean.hashCode(this.showBackButton);
    }

    @Override
    public final String toString() {
        return Q0_2.n(new StringBuilder("ChangeLanguageScreenRoute(showBackButton="), this.showBackButton, ')');
    }

    public ChangeLanguageScreenRoute(boolean showBackButton) {
        this.showBackButton = showBackButton;
    }

    /**
     * The route with its default: no back button.
     */
    public ChangeLanguageScreenRoute() {
        this(false);
    }
}
