package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@E6.f_2
public final class AuthGraphHostRoute {
    public static final AuthGraphHostRoute INSTANCE = new AuthGraphHostRoute();
    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        RouteProvider routeProvider = new RouteProvider(11);
        // In PUBLICATION mode, concurrent first reads may each build, but callers all see one
        // stored serializer.
        serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, routeProvider);
    }

    public final E6.a_2 serializer() {
        return (E6.a_2) ((X5.g_2) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AuthGraphHostRoute);
    }

    @Override
    public final int hashCode() {
        // The fixed hash stays consistent with equals, which accepts any instance.
        return -530474168;
    }

    @Override
    public final String toString() {
        return "AuthGraphHostRoute";
    }
}
