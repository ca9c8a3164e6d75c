/*
 * Argument-free serializable route shared as INSTANCE. equals accepts any instance of the class
 * and hashCode is constant. serializer() unwraps a kotlin.Lazy built once from RouteProvider index
 * 26 in PUBLICATION mode.
 */
package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@kotlinx.serialization.Serializable
public final class ProductDetailReviewsRoute {
    public static final ProductDetailReviewsRoute INSTANCE = new ProductDetailReviewsRoute();
    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        RouteProvider routeProvider = new RouteProvider(26);
        serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, routeProvider);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no fields, so type alone decides equality; this matches the fixed hash
        // below.
        return this == obj || (obj instanceof ProductDetailReviewsRoute);
    }

    @Override
    public final int hashCode() {
        return -1344199341;
    }

    @Override
    public final String toString() {
        return "ProductDetailReviewsRoute";
    }
}
