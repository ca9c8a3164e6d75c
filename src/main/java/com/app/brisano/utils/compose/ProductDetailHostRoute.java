package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@E6.f_2
public final class ProductDetailHostRoute {
    public static final ProductDetailHostRoute INSTANCE = new ProductDetailHostRoute();
    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        RouteProvider routeProvider = new RouteProvider(24);
        // In PUBLICATION mode, concurrent first calls may build twice, but the first published
        // serializer wins.
        serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, routeProvider);
    }

    public final E6.a_2 serializer() {
        return (E6.a_2) ((X5.g_2) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProductDetailHostRoute);
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share this one fixed hash value.
        return 804665660;
    }

    @Override
    public final String toString() {
        return "ProductDetailHostRoute";
    }
}
