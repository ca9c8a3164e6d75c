package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;
import app.ui.bottomnav.RouteProvider;

@f_2
public final class ProductListingScreenRoute2 {
    public static final ProductListingScreenRoute2 INSTANCE = new ProductListingScreenRoute2();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new RouteProvider(16));
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListingScreenRoute2)) return false;
        return true;
    }
    /**
     * Constant, matching an equals that accepts every instance.
     */
    @Override public final int hashCode() { return -927458329; }
    /**
     * Drops the class name's trailing 2, so logs and string matches see ProductListingScreenRoute.
     */
    @Override public final java.lang.String toString() { return "ProductListingScreenRoute"; }
}
