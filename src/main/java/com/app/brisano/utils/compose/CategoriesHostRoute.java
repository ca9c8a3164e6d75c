/*
 * A stateless navigation destination exposed as INSTANCE. The static serializerLazy is created
 * from a RouteProvider when the class loads. serializer() returns the KSerializer it yields, so
 * every call hands back the same lazily held serializer.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.bottomnav.RouteProvider;

@Serializable
public final class CategoriesHostRoute {
    public static final CategoriesHostRoute INSTANCE = new CategoriesHostRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(14));
    /**
     * Throws ClassCastException if serializerLazy is not an kotlin.Lazy.
     */
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Type-only equality: two CategoriesHostRoute objects are always equal, and a null or foreign
     * object is not. This matches the constant hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesHostRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 1081676420; }
    @Override public final java.lang.String toString() { return "CategoriesHostRoute"; }
}
