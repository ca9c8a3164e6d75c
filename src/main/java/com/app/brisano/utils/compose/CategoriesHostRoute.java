package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;
import app.ui.bottomnav.RouteProvider;

/**
 * Stateless singleton route; only the type takes part in equality and hashing.
 */
@f_2
public final class CategoriesHostRoute {
    public static final CategoriesHostRoute INSTANCE = new CategoriesHostRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new RouteProvider(14));
    /**
     * Throws ClassCastException if serializerLazy is not an X5.g_2.
     */
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesHostRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 1081676420; }
    @Override public final java.lang.String toString() { return "CategoriesHostRoute"; }
}
