package com.app.brisano.utils.compose

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The combines list; it carries no argument, the list is the shop's one combines page. */
@Serializable
@SerialName("com.app.brisano.utils.compose.FavoritesGraph.CombineListScreenRoute")
data object CombineListScreenRoute
