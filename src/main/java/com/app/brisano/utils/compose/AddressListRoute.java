/*
 * Argument-free serializable route shared as INSTANCE. equals accepts any instance of the class
 * and hashCode is constant. serializer() unwraps a kotlin.Lazy built once from RouteProvider index
 * 28 in PUBLICATION mode.
 */
package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@kotlinx.serialization.Serializable
public final class AddressListRoute {
    public static final AddressListRoute INSTANCE = new AddressListRoute();

    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        kotlin.LazyThreadSafetyMode h_2Var = kotlin.LazyThreadSafetyMode.PUBLICATION;
        RouteProvider routeProvider = new RouteProvider(28);
        serializerLazy = androidx.work.C_2.n(h_2Var, routeProvider);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no fields to compare, so every instance equals every other, consistent
        // with the constant hash.
        return this == obj || (obj instanceof AddressListRoute);
    }

    @Override
    public final int hashCode() {
        return 1480460283;
    }

    @Override
    public final String toString() {
        return "AddressListRoute";
    }
}
