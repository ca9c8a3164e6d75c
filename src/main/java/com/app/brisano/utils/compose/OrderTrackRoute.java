/*
 * A parameterless route exposed as INSTANCE. serializerLazy is built during class initialization
 * from a ProfileRouteProvider in PUBLICATION mode, and serializer() returns the KSerializer held
 * inside it.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderTrackRoute {
    public static final OrderTrackRoute INSTANCE = new OrderTrackRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProfileRouteProvider(1));
    /**
     * The cast throws ClassCastException unless serializerLazy holds an kotlin.Lazy.
     */
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * The type decides equality: every OrderTrackRoute equals every other, and null or other
     * classes do not. This is consistent with the constant hash.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderTrackRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return -35537944; }
    @Override public final java.lang.String toString() { return "OrderTrackRoute"; }
}
