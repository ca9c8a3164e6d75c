package com.app.brisano.utils.compose;

public final class ProductRouteCompanion {
    /**
     * Every call returns the same CombineDetailScreenRouteSerializer instance.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return CombineDetailScreenRouteSerializer.INSTANCE;
    }
}
