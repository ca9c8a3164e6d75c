package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@E6.f_2
public final class FavoritesHostRoute {
    public static final FavoritesHostRoute INSTANCE = new FavoritesHostRoute();

    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        X5.h_2 h_2Var = X5.h_2.PUBLICATION;
        RouteProvider routeProvider = new RouteProvider(18);
        // In PUBLICATION mode, concurrent first calls may each build a serializer, but only one
        // result is kept.
        serializerLazy = androidx.work.C_2.n(h_2Var, routeProvider);
    }

    public final E6.a_2 serializer() {
        return (E6.a_2) ((X5.g_2) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FavoritesHostRoute);
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so a fixed hash keeps equals and hashCode consistent.
        return -1553941220;
    }

    @Override
    public final String toString() {
        return "FavoritesHostRoute";
    }
}
