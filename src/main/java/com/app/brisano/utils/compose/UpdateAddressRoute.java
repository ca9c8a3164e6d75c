/*
 * A navigation destination carrying one int, addressId. It is serialized by
 * UpdateAddressRouteSerializer, which Companion exposes. equals, hashCode and toString all derive
 * from addressId only, so UpdateAddressRoute(5) equals any other route built with 5.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.Serializable;

@Serializable(with = UpdateAddressRouteSerializer.class)
public final class UpdateAddressRoute {
    public final int addressId;
    public static final UpdateAddressRouteCompanion Companion = new UpdateAddressRouteCompanion();
    public UpdateAddressRoute(int addressId) { this.addressId = addressId; }
    /**
     * Constructor used by the decoder. Bit 0 of seen records whether addressId was read, and other
     * bits are ignored. For example, seen 1 passes, seen 0 fails since 0 & 1 is 0, and seen 5
     * passes.
     */
    public UpdateAddressRoute(int seen, int addressId) {
        // addressId is required; fail when the decoder did not supply it
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, UpdateAddressRouteSerializer.serializer.getDescriptor());
            // Unreachable, since throwMissingFieldException always throws. It only tells the
            // compiler that the branch ends.
            throw null;
        }
        this.addressId = addressId;
    }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAddressRoute)) return false;
        UpdateAddressRoute that = (UpdateAddressRoute)other;
        return addressId == that.addressId;
    }
    @Override public final int hashCode() { return Integer.hashCode(addressId); }
    @Override public final java.lang.String toString() { return "UpdateAddressRoute(addressId="+addressId+")"; }
}
