/*
 * Serializable route carrying one flag, isFromCart, encoded by LoginScreenRouteSerializer and
 * reached through Companion. Instances compare and hash by that flag alone. Decoded data without
 * the flag gives false.
 */
package com.app.brisano.utils.compose;

import androidx.compose.foundation.Q0_2;

@kotlinx.serialization.Serializable(with = LoginScreenRouteSerializer.class)
public final class LoginScreenRoute {
    public static final LoginScreenRouteCompanion Companion = new LoginScreenRouteCompanion();
    public final boolean isFromCart;

    // Deserialization constructor; bit 0 of seenMask tells whether isFromCart was present.
    public LoginScreenRoute(int seenMask, boolean isFromCart) {
        // When bit 0 is clear the passed value is ignored. For example, (0, true) yields false,
        // while (1, true) yields true.
        if ((seenMask & 1) == 0) {
            this.isFromCart = false;
            return;
        }
        this.isFromCart = isFromCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenRoute)) {
            return false;
        }
        return this.isFromCart == ((LoginScreenRoute) obj).isFromCart;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 for true and 1237 for false, which agrees with flag-based equality.
        return Boolean.hashCode(this.isFromCart);
    }

    @Override
    public final String toString() {
        return Q0_2.n(new StringBuilder("LoginScreenRoute(isFromCart="), this.isFromCart, ')');
    }

    public LoginScreenRoute(boolean isFromCart) {
        this.isFromCart = isFromCart;
    }

    /**
     * The route with its default: not opened from the cart.
     */
    public LoginScreenRoute() {
        this(false);
    }
}
