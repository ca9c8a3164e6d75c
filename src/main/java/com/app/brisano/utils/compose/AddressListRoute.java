package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@E6.f_2
public final class AddressListRoute {
    public static final AddressListRoute INSTANCE = new AddressListRoute();

    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        X5.h_2 h_2Var = X5.h_2.PUBLICATION;
        RouteProvider routeProvider = new RouteProvider(28);
        // In PUBLICATION mode, duplicate builds can happen on racing first calls, but only one is
        // kept.
        serializerLazy = androidx.work.C_2.n(h_2Var, routeProvider);
    }

    public final E6.a_2 serializer() {
        return (E6.a_2) ((X5.g_2) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddressListRoute);
    }

    @Override
    public final int hashCode() {
        // The constant hash is consistent with equals, which ignores identity.
        return 1480460283;
    }

    @Override
    public final String toString() {
        return "AddressListRoute";
    }
}
