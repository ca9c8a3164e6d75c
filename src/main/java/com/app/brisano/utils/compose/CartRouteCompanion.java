package com.app.brisano.utils.compose;

public final class CartRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        // Every call returns the single WebViewScreenRouteSerializer instance.
        return WebViewScreenRouteSerializer.INSTANCE;
    }
}
