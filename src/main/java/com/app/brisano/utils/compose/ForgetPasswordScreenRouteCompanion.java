/*
 * Hands out the single ForgetPasswordScreenRouteSerializer instance as that route's serializer.
 */
package com.app.brisano.utils.compose;

public final class ForgetPasswordScreenRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ForgetPasswordScreenRouteSerializer.INSTANCE;
    }
}
