/*
 * An argument-free route shared as INSTANCE. serializerLazy comes from a ProfileRouteProvider, and
 * serializer() casts it to kotlin.Lazy to return its KSerializer value.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ProfileHostRoute {
    public static final ProfileHostRoute INSTANCE = new ProfileHostRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProfileRouteProvider(3));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Equality ignores identity: any two ProfileHostRoute objects match, null never does, and the
     * hashCode is constant to agree.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileHostRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return -823916772; }
    @Override public final java.lang.String toString() { return "ProfileHostRoute"; }
}
