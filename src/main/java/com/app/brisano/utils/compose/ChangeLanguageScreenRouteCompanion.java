/*
 * Hands out the single ChangeLanguageScreenRouteSerializer instance as that route's serializer.
 */
package com.app.brisano.utils.compose;

public final class ChangeLanguageScreenRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangeLanguageScreenRouteSerializer.INSTANCE;
    }
}
