package com.app.brisano.utils.compose;

import E6.a_2;

public final class OrderDetailRouteCompanion {
    /**
     * Reads OrderDetailRouteSerializer.serializer on every call instead of keeping its own copy.
     */
    public final a_2 serializer() { return OrderDetailRouteSerializer.serializer; }
}
