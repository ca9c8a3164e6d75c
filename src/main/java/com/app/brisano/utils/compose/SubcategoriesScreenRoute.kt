/*
 * Route with one required categoryTitle, serialized by the plugin-generated serializer.
 */
package com.app.brisano.utils.compose

import kotlinx.serialization.Serializable

@Serializable
data class SubcategoriesScreenRoute(
    val categoryTitle: String
)
