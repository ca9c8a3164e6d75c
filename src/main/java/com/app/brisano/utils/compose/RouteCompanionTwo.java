/*
 * Gives callers the shared SubcategoriesScreenRouteSerializer.serializer object through
 * serializer().
 */
package com.app.brisano.utils.compose;

import kotlinx.serialization.KSerializer;

public final class RouteCompanionTwo {
    public final KSerializer serializer() { return SubcategoriesScreenRouteSerializer.serializer; }
}
