package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;
import app.ui.bottomnav.RouteProvider;

@f_2
public final class CartScreenRoute {
    public static final CartScreenRoute INSTANCE = new CartScreenRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new RouteProvider(13));
    /**
     * The cast requires serializerLazy to be an X5.g_2, otherwise ClassCastException.
     */
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartScreenRoute)) return false;
        return true;
    }
    /**
     * Every instance hashes alike, since equals treats them all as equal.
     */
    @Override public final int hashCode() { return 1145493240; }
    @Override public final java.lang.String toString() { return "CartScreenRoute"; }
}
