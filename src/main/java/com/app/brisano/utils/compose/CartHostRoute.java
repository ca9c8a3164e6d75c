package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;
import app.ui.bottomnav.RouteProvider;

@f_2
public final class CartHostRoute {
    public static final CartHostRoute INSTANCE = new CartHostRoute();
    /**
     * Uses RouteProvider from the bottomnav package, not ProfileRouteProvider; indices 12 to 17 go
     * to the routes here.
     */
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new RouteProvider(12));
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartHostRoute)) return false;
        return true;
    }
    /**
     * Constant to match equals.
     */
    @Override public final int hashCode() { return 1135524348; }
    @Override public final java.lang.String toString() { return "CartHostRoute"; }
}
