package com.app.brisano.utils.compose;

public final class ProductImageZoomRouteCompanion {
    public final E6.a_2 serializer() {
        // Every call returns the same ProductDetailImageZoomRouteSerializer instance.
        return ProductDetailImageZoomRouteSerializer.INSTANCE;
    }
}
