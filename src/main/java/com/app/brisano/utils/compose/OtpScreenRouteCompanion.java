/*
 * Returns the static serializer field of OtpScreenRouteSerializer for that route.
 */
package com.app.brisano.utils.compose;

public final class OtpScreenRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return OtpScreenRouteSerializer.serializer;
    }
}
