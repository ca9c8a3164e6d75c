/*
 * An argument-free destination held as INSTANCE. Its serializerLazy is built with a
 * ProfileRouteProvider rather than a RouteProvider, and serializer() returns that Lazy's value as
 * the KSerializer.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LegalTextsRoute {
    public static final LegalTextsRoute INSTANCE = new LegalTextsRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProfileRouteProvider(0));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * All LegalTextsRoute objects are equal to each other and unequal to null. This keeps them
     * consistent with the fixed hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegalTextsRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return 103065304; }
    @Override public final java.lang.String toString() { return "LegalTextsRoute"; }
}
