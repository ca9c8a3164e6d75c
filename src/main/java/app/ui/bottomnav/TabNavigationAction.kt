/*
 * TabNavigationAction is the click action of one bottom tab. It first reports the tab index
 * through onSelect. For tabs 0, 1, 3 and 4 it then reads the current back stack entry and calls
 * TabNavigator.navigate unless the current destination already has that tab's route; tab 2 only
 * calls onFallback. The navigate call receives the negation of animated.
 */
package app.ui.bottomnav

import androidx.compose.runtime.State
import com.app.brisano.utils.compose.CategoriesRoute
import com.app.brisano.utils.compose.FavoritesRoute
import com.app.brisano.utils.compose.HomeRoute
import com.app.brisano.utils.compose.ProfileRoute
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationController
import util.AppExtensions

/**
 * backStackEntry is read when the click happens, so the route check uses the entry current at that
 * moment, not the one present when the action was built.
 */
class TabNavigationAction(
    val onSelect: (Int) -> Unit,
    val tabIndex: Int,
    val navController: NavigationController,
    val tab: NavItem,
    val animated: Boolean,
    val onFallback: () -> Unit,
    val backStackEntry: State<*>,
) : () -> Any? {

    override fun invoke(): Any? {
        val index = tabIndex
        // onSelect runs for every index, including 2 and indices outside 0 to 4, before any
        // navigation.
        onSelect.invoke(index)
        // Navigate only when the current destination is not already the tab's root.
        when (index) {
            0 -> {
                // With no back stack entry the destination is null and nothing happens. On any
                // destination other than HomeRoute a click navigates; on HomeRoute itself it does
                // nothing.
                val route = (backStackEntry.value as BackStackEntry?)?.destination
                if (route != null && !AppExtensions.hasRoute(route, HomeRoute::class)) {
                    TabNavigator.navigate(navController, tab, !animated)
                }
            }
            1 -> {
                val route = (backStackEntry.value as BackStackEntry?)?.destination
                if (route != null && !AppExtensions.hasRoute(route, CategoriesRoute::class)) {
                    TabNavigator.navigate(navController, tab, !animated)
                }
            }
            2 -> {
                // Index 2 never navigates here; what happens is left to onFallback.
                onFallback.invoke()
            }
            3 -> {
                val route = (backStackEntry.value as BackStackEntry?)?.destination
                if (route != null && !AppExtensions.hasRoute(route, FavoritesRoute::class)) {
                    TabNavigator.navigate(navController, tab, !animated)
                }
            }
            4 -> {
                val route = (backStackEntry.value as BackStackEntry?)?.destination
                if (route != null && !AppExtensions.hasRoute(route, ProfileRoute::class)) {
                    TabNavigator.navigate(navController, tab, !animated)
                }
            }
        }
        return Unit
    }
}
