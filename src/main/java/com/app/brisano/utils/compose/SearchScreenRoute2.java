package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;
import app.ui.bottomnav.RouteProvider;

@f_2
public final class SearchScreenRoute2 {
    public static final SearchScreenRoute2 INSTANCE = new SearchScreenRoute2();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new RouteProvider(17));
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchScreenRoute2)) return false;
        return true;
    }
    /**
     * Fixed value, as every instance compares equal.
     */
    @Override public final int hashCode() { return -45812236; }
    /**
     * Reports SearchScreenRoute, without the class name's trailing 2.
     */
    @Override public final java.lang.String toString() { return "SearchScreenRoute"; }
}
