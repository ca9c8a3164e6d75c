/*
 * Argument-free serializable route shared as INSTANCE. equals accepts any instance of the class
 * and hashCode is constant. serializer() unwraps a kotlin.Lazy built once from RouteProvider index
 * 27 in PUBLICATION mode.
 */
package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@kotlinx.serialization.Serializable
public final class AddAddressRoute {
    public static final AddAddressRoute INSTANCE = new AddAddressRoute();

    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        kotlin.LazyThreadSafetyMode h_2Var = kotlin.LazyThreadSafetyMode.PUBLICATION;
        RouteProvider routeProvider = new RouteProvider(27);
        serializerLazy = androidx.work.C_2.n(h_2Var, routeProvider);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no fields, so type alone decides equality; this matches the fixed hash
        // below.
        return this == obj || (obj instanceof AddAddressRoute);
    }

    @Override
    public final int hashCode() {
        return -1066787790;
    }

    @Override
    public final String toString() {
        return "AddAddressRoute";
    }
}
