/*
 * Hands out the single CombineDetailScreenRouteSerializer instance as that route's serializer.
 */
package com.app.brisano.utils.compose;

public final class CombineDetailScreenRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CombineDetailScreenRouteSerializer.INSTANCE;
    }
}
