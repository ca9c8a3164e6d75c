package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;

@f_2
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Index 5 is the highest ProfileRouteProvider index used among these routes.
     */
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new ProfileRouteProvider(5));
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        // The type check alone decides equality, because there is no state to compare.
        if (!(other instanceof SettingsRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return -1853342430; }
    @Override public final java.lang.String toString() { return "SettingsRoute"; }
}
