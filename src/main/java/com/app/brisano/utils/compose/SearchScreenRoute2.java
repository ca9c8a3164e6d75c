/*
 * A route with no state, used through INSTANCE. serializer() unwraps serializerLazy, built from a
 * RouteProvider, and returns its KSerializer.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.ui.bottomnav.RouteProvider;

@Serializable
public final class SearchScreenRoute2 {
    public static final SearchScreenRoute2 INSTANCE = new SearchScreenRoute2();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteProvider(17));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Any SearchScreenRoute2 equals any other, and the constant hashCode keeps hashing consistent.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchScreenRoute2)) return false;
        return true;
    }
    @Override public final int hashCode() { return -45812236; }
    /**
     * Yields the fixed text SearchScreenRoute, without the trailing 2 of the class name.
     */
    @Override public final java.lang.String toString() { return "SearchScreenRoute"; }
}
