/*
 * Hands out the single ProductDetailRouteSerializer instance as that route's serializer.
 */
package com.app.brisano.utils.compose;

public final class ProductDetailRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProductDetailRouteSerializer.INSTANCE;
    }
}
