package com.app.brisano.ui.cart

/** The drawer content of the favourites screen (kind 1: the size choices of the favourite picked). */
typealias DrawerContent = CartScreenLambda

/** The search suggestions under the search box (kind 2: the suggestions matching the typed text). */
typealias SuggestionListContent = CartComposableLambda
