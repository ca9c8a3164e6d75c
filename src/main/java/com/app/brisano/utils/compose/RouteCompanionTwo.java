package com.app.brisano.utils.compose;

import E6.a_2;

public final class RouteCompanionTwo {
    /**
     * Hands back SubcategoriesScreenRouteSerializer.serializer as it stands at call time.
     */
    public final a_2 serializer() { return SubcategoriesScreenRouteSerializer.serializer; }
}
