/*
 * Returns the static serializer field of LoginScreenRouteSerializer for that route.
 */
package com.app.brisano.utils.compose;

public final class LoginScreenRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginScreenRouteSerializer.serializer;
    }
}
