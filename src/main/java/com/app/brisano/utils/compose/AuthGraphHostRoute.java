/*
 * Argument-free serializable route shared as INSTANCE. equals accepts any instance of the class
 * and hashCode is constant. serializer() unwraps a kotlin.Lazy built once from RouteProvider index
 * 11 in PUBLICATION mode.
 */
package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@kotlinx.serialization.Serializable
public final class AuthGraphHostRoute {
    public static final AuthGraphHostRoute INSTANCE = new AuthGraphHostRoute();
    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        RouteProvider routeProvider = new RouteProvider(11);
        serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, routeProvider);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // The class holds no state, so type alone decides equality, matching the fixed hash.
        return this == obj || (obj instanceof AuthGraphHostRoute);
    }

    @Override
    public final int hashCode() {
        return -530474168;
    }

    @Override
    public final String toString() {
        return "AuthGraphHostRoute";
    }
}
