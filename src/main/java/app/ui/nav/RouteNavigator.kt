package app.ui.nav

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Navigates to a route unless it is already the current destination.
 * The "back_pressed" route pops the back stack instead.
 * Variants 0 and 1 take any route object, the other variant takes a route string.
 */
class RouteNavigator(
    private val navController: NavController,
    private val variant: Int
) : Function2<Any, Any, Unit> {

    override fun invoke(route: Any, navOptions: Any) {
        // A navOptions value that is not NavOptions throws ClassCastException here, before any
        // back-stack check or navigation.
        val options = navOptions as NavOptions
        when (variant) {
            0, 1 -> {
                if (route != "back_pressed") {
                    val currentEntry = navController.currentBackStackEntry
                    // Navigation is skipped when the route matches the current back stack entry,
                    // so repeating the same route adds no duplicate entry. With an empty back
                    // stack there is no current entry and navigation proceeds.
                    val onTop = when {
                        currentEntry == null -> false
                        route is String -> currentEntry.destination.route == route
                        else -> try {
                            navController.getBackStackEntry(route) === currentEntry
                        } catch (e: IllegalArgumentException) {
                            false
                        }
                    }
                    if (!onTop) {
                        navController.navigate(route, options)
                    }
                } else {
                    navController.popBackStack()
                }
            }
            else -> {
                // Only String routes are accepted here; any other route type throws
                // ClassCastException.
                val routeName = route as String
                if (routeName != "back_pressed") {
                    val currentRoute = navController.currentBackStackEntry
                        ?.destination?.route
                    if (currentRoute != routeName) {
                        navController.navigate(routeName, options)
                    }
                } else {
                    navController.popBackStack()
                }
            }
        }
    }
}
