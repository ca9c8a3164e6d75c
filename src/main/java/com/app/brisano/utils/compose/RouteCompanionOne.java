package com.app.brisano.utils.compose;

import E6.a_2;

public final class RouteCompanionOne {
    /**
     * Returns whatever RegisterScreenRouteSerializer.serializer holds at call time; nothing is
     * cached here.
     */
    public final a_2 serializer() { return RegisterScreenRouteSerializer.serializer; }
}
