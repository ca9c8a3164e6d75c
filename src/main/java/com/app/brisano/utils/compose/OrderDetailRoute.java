/*
 * A navigation destination carrying a single int, orderId. It is encoded and decoded by
 * OrderDetailRouteSerializer, reachable through Companion. equals, hashCode and toString depend
 * only on orderId, so two routes for the same order are interchangeable.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.Serializable;

@Serializable(with = OrderDetailRouteSerializer.class)
public final class OrderDetailRoute {
    public final int orderId;
    public static final OrderDetailRouteCompanion Companion = new OrderDetailRouteCompanion();
    public OrderDetailRoute(int orderId) { this.orderId = orderId; }
    /**
     * Constructor used during decoding. In seen, bit 0 marks orderId as read. For example, seen 1
     * or 3 passes the check, while seen 0 or 2 throws a MissingFieldException.
     */
    public OrderDetailRoute(int seen, int orderId) {
        // orderId is required; fail when the decoder did not supply it
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, OrderDetailRouteSerializer.serializer.getDescriptor());
            // Never reached, because the helper always throws. It only ends the branch for the
            // compiler.
            throw null;
        }
        this.orderId = orderId;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OrderDetailRoute)) return false;
        OrderDetailRoute that = (OrderDetailRoute)other;
        return orderId == that.orderId;
    }
    @Override public final int hashCode() { return Integer.hashCode(orderId); }
    @Override public final java.lang.String toString() { return "OrderDetailRoute(orderId="+orderId+")"; }
}
