/*
 * a() returns a value chosen by an index fixed at construction. Indices 0 through 5 build a new
 * kotlinx ObjectSerializer for one of six profile-graph route singletons. Index 6 throws
 * IllegalStateException, and any other index yields Boolean.FALSE.
 */
package com.app.brisano.utils.compose;

import java.lang.annotation.Annotation;

// Shared function body; routeIndex selects the value that a() produces.
public final class ProfileRouteProvider implements j6.a_2 {
    /**
     * Set once and never changed; the int constructor stores any value, while the other
     * constructor always stores 7.
     */
    public final int routeIndex;

    public ProfileRouteProvider(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object a() {
        // Each call creates a new serializer. For example, index 3 returns one named after
        // ProfileHostRoute that wraps ProfileHostRoute.INSTANCE.
        switch (this.routeIndex) {
            case 0:
                return new kotlinx.serialization.internal.ObjectSerializer("com.app.brisano.utils.compose.ProfileGraph.LegalTextsRoute", LegalTextsRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new kotlinx.serialization.internal.ObjectSerializer("com.app.brisano.utils.compose.ProfileGraph.OrderTrackRoute", OrderTrackRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new kotlinx.serialization.internal.ObjectSerializer("com.app.brisano.utils.compose.ProfileGraph.OrdersListRoute", OrdersListRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new kotlinx.serialization.internal.ObjectSerializer("com.app.brisano.utils.compose.ProfileGraph.ProfileHostRoute", ProfileHostRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new kotlinx.serialization.internal.ObjectSerializer("com.app.brisano.utils.compose.ProfileGraph.ProfileScreenRoute", ProfileScreenRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new kotlinx.serialization.internal.ObjectSerializer("com.app.brisano.utils.compose.ProfileGraph.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 6:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            default:
                // Reached for 7 and for any index below 0 or above 6.
                return Boolean.FALSE;
        }
    }

    /**
     * The argument is never read; the index is fixed at 7, so a() returns Boolean.FALSE.
     */
    public ProfileRouteProvider(Object zoomableState) {
        this.routeIndex = 7;
    }
}
