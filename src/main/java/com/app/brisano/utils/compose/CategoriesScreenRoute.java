/*
 * A route with no parameters, shared through INSTANCE. serializer() casts serializerLazy to
 * kotlin.Lazy and calls getValue, which supplies the KSerializer for navigation encoding.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.bottomnav.RouteProvider;

@Serializable
public final class CategoriesScreenRoute {
    public static final CategoriesScreenRoute INSTANCE = new CategoriesScreenRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(15));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Every CategoriesScreenRoute equals any other and never equals null. That fits the single
     * constant returned by hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoriesScreenRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 937241984; }
    @Override public final java.lang.String toString() { return "CategoriesScreenRoute"; }
}
