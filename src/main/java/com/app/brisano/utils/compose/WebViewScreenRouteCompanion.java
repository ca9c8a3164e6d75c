/*
 * Hands out the single WebViewScreenRouteSerializer instance as that route's serializer.
 */
package com.app.brisano.utils.compose;

public final class WebViewScreenRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return WebViewScreenRouteSerializer.INSTANCE;
    }
}
