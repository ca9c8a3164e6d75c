package com.app.brisano.utils.compose

// The bottom-bar tabs' graphs and root screens under the names the tab code uses: each tab graph is
// registered with its host route, and each tab's root screen with its screen route.

typealias HomeGraph = HomeHostRoute
typealias CategoriesGraph = CategoriesHostRoute
typealias CartGraph = CartHostRoute
typealias FavoritesGraph = FavoritesHostRoute
typealias ProfileGraph = ProfileHostRoute

typealias HomeRoute = HomeScreenRoute
typealias CategoriesRoute = CategoriesScreenRoute
typealias FavoritesRoute = FavoritesScreenRoute
typealias ProfileRoute = ProfileScreenRoute
