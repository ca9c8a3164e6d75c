/*
 * An argument-free route reached through INSTANCE. Its KSerializer comes from serializerLazy,
 * which is built once at class initialization from LazyThreadSafetyMode.PUBLICATION and a
 * RouteProvider. serializer() then reads it with getValue.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.bottomnav.RouteProvider;

@Serializable
public final class CartScreenRoute {
    public static final CartScreenRoute INSTANCE = new CartScreenRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(13));
    /**
     * The cast requires serializerLazy to be an kotlin.Lazy, otherwise ClassCastException.
     */
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Any two CartScreenRoute objects compare equal because there is no state to compare. The
     * fixed hashCode keeps hash-based sets and maps consistent with that.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartScreenRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 1145493240; }
    @Override public final java.lang.String toString() { return "CartScreenRoute"; }
}
