package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@E6.f_2
public final class AddAddressRoute {
    public static final AddAddressRoute INSTANCE = new AddAddressRoute();

    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        X5.h_2 h_2Var = X5.h_2.PUBLICATION;
        RouteProvider routeProvider = new RouteProvider(27);
        // In PUBLICATION mode, concurrent first calls may each build, but one serializer is
        // published to all.
        serializerLazy = androidx.work.C_2.n(h_2Var, routeProvider);
    }

    public final E6.a_2 serializer() {
        return (E6.a_2) ((X5.g_2) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddAddressRoute);
    }

    @Override
    public final int hashCode() {
        // Since equals accepts any instance, every instance returns this same hash.
        return -1066787790;
    }

    @Override
    public final String toString() {
        return "AddAddressRoute";
    }
}
