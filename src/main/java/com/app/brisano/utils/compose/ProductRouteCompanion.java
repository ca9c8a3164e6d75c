package com.app.brisano.utils.compose;

public final class ProductRouteCompanion {
    /**
     * Every call returns the same CombineDetailScreenRouteSerializer instance.
     */
    public final E6.a_2 serializer() {
        return CombineDetailScreenRouteSerializer.INSTANCE;
    }
}
