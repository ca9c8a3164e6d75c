package com.app.brisano.utils.compose;

public final class SettingsRouteCompanion {
    public final E6.a_2 serializer() {
        // Every call returns the same ProductDetailRouteSerializer instance.
        return ProductDetailRouteSerializer.INSTANCE;
    }
}
