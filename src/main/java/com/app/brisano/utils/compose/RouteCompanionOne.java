/*
 * Returns the shared RegisterScreenRouteSerializer.serializer object to any caller of
 * serializer().
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;

public final class RouteCompanionOne {
    public final KSerializer serializer() { return RegisterScreenRouteSerializer.serializer; }
}
