/*
 * A stateless route held in INSTANCE. Its KSerializer is produced through serializerLazy, which is
 * built from a RouteProvider, and serializer() reads it back with getValue.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.bottomnav.RouteProvider;

@Serializable
public final class ProductListingScreenRoute2 {
    public static final ProductListingScreenRoute2 INSTANCE = new ProductListingScreenRoute2();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(16));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Every ProductListingScreenRoute2 equals any other, matching the constant hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductListingScreenRoute2)) return false;
        return true;
    }
    @Override public final int hashCode() { return -927458329; }
    /**
     * The text is fixed as ProductListingScreenRoute, not the class name with its trailing 2.
     */
    @Override public final java.lang.String toString() { return "ProductListingScreenRoute"; }
}
