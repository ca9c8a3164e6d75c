package com.app.brisano.ui.favorites

/** The one-off effects the favourites screen gets (add to cart, toast). */
typealias FavoritesAction = FavoritesEffect

/** The favourites screen's state under the name the screen uses. */
typealias FavoritesUiState = FavoritesUIStateModel

/** The size drawer was closed. */
data object DrawerClosedEvent : FavoritesEvent

/** The size drawer finished opening. */
data object DrawerOpened : FavoritesEvent
