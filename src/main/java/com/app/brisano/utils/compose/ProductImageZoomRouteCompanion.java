/*
 * Hands out the single ProductDetailImageZoomRouteSerializer instance as the zoom route's
 * serializer.
 */
package com.app.brisano.utils.compose;

public final class ProductImageZoomRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProductDetailImageZoomRouteSerializer.INSTANCE;
    }
}
