package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;
import app.ui.bottomnav.RouteProvider;

/**
 * Extra instances made through the public default constructor still equal INSTANCE.
 */
@f_2
public final class CategoriesScreenRoute {
    public static final CategoriesScreenRoute INSTANCE = new CategoriesScreenRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new RouteProvider(15));
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesScreenRoute)) return false;
        return true;
    }
    /**
     * A fixed hash keeps all equal instances in the same hash bucket.
     */
    @Override public final int hashCode() { return 937241984; }
    @Override public final java.lang.String toString() { return "CategoriesScreenRoute"; }
}
