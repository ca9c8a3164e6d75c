package com.app.brisano.utils.compose;

public final class OrdersRouteCompanion {
    public final E6.a_2 serializer() {
        // Returns a static field, so every caller shares one serializer.
        return LoginScreenRouteSerializer.serializer;
    }
}
