package com.app.brisano.utils.compose;

public final class CartRouteCompanion {
    public final E6.a_2 serializer() {
        // Every call returns the single WebViewScreenRouteSerializer instance.
        return WebViewScreenRouteSerializer.INSTANCE;
    }
}
