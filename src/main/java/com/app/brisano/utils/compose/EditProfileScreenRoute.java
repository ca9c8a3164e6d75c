/*
 * Argument-free serializable route shared as INSTANCE. equals accepts any instance of the class
 * and hashCode is constant. serializer() unwraps a kotlin.Lazy built once from RouteProvider index
 * 29 in PUBLICATION mode.
 */
package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@kotlinx.serialization.Serializable
public final class EditProfileScreenRoute {
    public static final EditProfileScreenRoute INSTANCE = new EditProfileScreenRoute();

    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        kotlin.LazyThreadSafetyMode h_2Var = kotlin.LazyThreadSafetyMode.PUBLICATION;
        RouteProvider routeProvider = new RouteProvider(29);
        serializerLazy = androidx.work.C_2.n(h_2Var, routeProvider);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // With no fields, any two instances of this class are equal, which keeps equality
        // consistent with the fixed hash.
        return this == obj || (obj instanceof EditProfileScreenRoute);
    }

    @Override
    public final int hashCode() {
        return 1441863106;
    }

    @Override
    public final String toString() {
        return "EditProfileScreenRoute";
    }
}
