package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;

@f_2
public final class ProfileScreenRoute {
    public static final ProfileScreenRoute INSTANCE = new ProfileScreenRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new ProfileRouteProvider(4));
    /**
     * Reads serializerLazy on every call and casts it to X5.g_2.
     */
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileScreenRoute)) return false;
        return true;
    }
    /**
     * Fixed, since all instances compare equal.
     */
    @Override public final int hashCode() { return -681747432; }
    @Override public final java.lang.String toString() { return "ProfileScreenRoute"; }
}
