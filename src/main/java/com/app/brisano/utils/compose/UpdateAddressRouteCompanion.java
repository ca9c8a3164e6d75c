package com.app.brisano.utils.compose;

import E6.a_2;

public final class UpdateAddressRouteCompanion {
    /**
     * Returns UpdateAddressRouteSerializer.serializer as read at call time; no copy is kept.
     */
    public final a_2 serializer() { return UpdateAddressRouteSerializer.serializer; }
}
