/*
 * Returns the shared UpdateAddressRouteSerializer.serializer used for UpdateAddressRoute values.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;

public final class UpdateAddressRouteCompanion {
    public final KSerializer serializer() { return UpdateAddressRouteSerializer.serializer; }
}
