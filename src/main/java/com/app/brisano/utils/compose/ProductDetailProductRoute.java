/*
 * Argument-free serializable route shared as INSTANCE. equals accepts any instance of the class
 * and hashCode is constant. serializer() unwraps a kotlin.Lazy built once from RouteProvider index
 * 25 in PUBLICATION mode.
 */
package com.app.brisano.utils.compose;

import app.ui.bottomnav.RouteProvider;

@kotlinx.serialization.Serializable
public final class ProductDetailProductRoute {
    public static final ProductDetailProductRoute INSTANCE = new ProductDetailProductRoute();
    public static final Object serializerLazy;

    // Serializer is created lazily on first use.
    static {
        RouteProvider routeProvider = new RouteProvider(25);
        serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, routeProvider);
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // The class has no fields to compare, so every instance equals every other, consistent
        // with the constant hash.
        return this == obj || (obj instanceof ProductDetailProductRoute);
    }

    @Override
    public final int hashCode() {
        return -91377409;
    }

    @Override
    public final String toString() {
        return "ProductDetailProductRoute";
    }
}
