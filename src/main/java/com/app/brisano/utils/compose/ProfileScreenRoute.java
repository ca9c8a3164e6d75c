/*
 * A parameterless navigation destination reached through INSTANCE. serializerLazy is built once
 * when the class loads, using a ProfileRouteProvider in PUBLICATION mode. It then supplies the
 * KSerializer that serializer() returns.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileScreenRoute {
    public static final ProfileScreenRoute INSTANCE = new ProfileScreenRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProfileRouteProvider(4));
    /**
     * Reads serializerLazy on every call and casts it to kotlin.Lazy.
     */
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * All ProfileScreenRoute objects are equal to one another and unequal to null. This is
     * consistent with the single fixed hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileScreenRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return -681747432; }
    @Override public final java.lang.String toString() { return "ProfileScreenRoute"; }
}
