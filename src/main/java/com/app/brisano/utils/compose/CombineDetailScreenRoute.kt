/*
 * Route holding one required url; @SerialName sets the name serializers use for it.
 */
package com.app.brisano.utils.compose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.app.brisano.utils.compose.FavoritesGraph.CombineDetailScreenRoute")
data class CombineDetailScreenRoute(
    val url: String
)
