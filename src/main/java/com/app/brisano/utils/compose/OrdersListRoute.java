/*
 * A navigation destination with no arguments, accessed via INSTANCE. serializer() resolves its
 * KSerializer through the kotlin.Lazy stored in serializerLazy.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrdersListRoute {
    public static final OrdersListRoute INSTANCE = new OrdersListRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProfileRouteProvider(2));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Two OrdersListRoute objects are always equal, and neither equals null. The fixed hashCode
     * agrees with this.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrdersListRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 761703714; }
    @Override public final java.lang.String toString() { return "OrdersListRoute"; }
}
