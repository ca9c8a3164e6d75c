/*
 * A navigation destination with no arguments, used through the shared INSTANCE. serializer()
 * unwraps serializerLazy as a kotlin.Lazy and returns its value as the KSerializer for this route.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.bottomnav.RouteProvider;

@Serializable
public final class CartHostRoute {
    public static final CartHostRoute INSTANCE = new CartHostRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(12));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Equality depends on the type alone. Every CartHostRoute equals every other, and null never
     * matches. This agrees with the constant hashCode below.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartHostRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 1135524348; }
    @Override public final java.lang.String toString() { return "CartHostRoute"; }
}
