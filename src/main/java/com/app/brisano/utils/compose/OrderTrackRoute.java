package com.app.brisano.utils.compose;

import E6.a_2;
import E6.f_2;

@f_2
public final class OrderTrackRoute {
    public static final OrderTrackRoute INSTANCE = new OrderTrackRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(X5.h_2.PUBLICATION, new ProfileRouteProvider(1));
    /**
     * The cast throws ClassCastException unless serializerLazy holds an X5.g_2.
     */
    public final a_2 serializer() { return (a_2)((X5.g_2)serializerLazy).getValue(); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderTrackRoute)) return false;
        return true;
    }
    /**
     * Constant because equals accepts any OrderTrackRoute instance.
     */
    @Override public final int hashCode() { return -35537944; }
    @Override public final java.lang.String toString() { return "OrderTrackRoute"; }
}
