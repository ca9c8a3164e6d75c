/*
 * A stateless destination exposed as INSTANCE. serializerLazy is made from a ProfileRouteProvider,
 * and serializer() returns the KSerializer it holds.
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final Object serializerLazy = androidx.work.C_2.n(kotlin.LazyThreadSafetyMode.PUBLICATION, new ProfileRouteProvider(5));
    public final KSerializer serializer() { return (KSerializer)((kotlin.Lazy)serializerLazy).getValue(); }
    /**
     * Two SettingsRoute objects always compare equal and never equal null. This matches the
     * constant hashCode.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsRoute)) return false;
        return true;
    }
    @Override public final int hashCode() { return -1853342430; }
    @Override public final java.lang.String toString() { return "SettingsRoute"; }
}
