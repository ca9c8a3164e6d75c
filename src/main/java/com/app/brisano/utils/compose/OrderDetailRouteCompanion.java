/*
 * Returns the shared OrderDetailRouteSerializer.serializer for encoding OrderDetailRoute values.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;

public final class OrderDetailRouteCompanion {
    public final KSerializer serializer() { return OrderDetailRouteSerializer.serializer; }
}
