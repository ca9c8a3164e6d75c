/*
 * TabSelectionTracker keeps the selected bottom tab in step with navigation. As a
 * destination-changed listener it gets each new destination and writes the matching NavItem into
 * the shared MutableState. The match walks the destination's hierarchy looking for a tab graph
 * route, in a fixed order, with Home as the default.
 */
package app.ui.bottomnav

import android.os.Bundle
import androidx.compose.runtime.MutableState
import com.app.brisano.utils.compose.CartGraph
import com.app.brisano.utils.compose.CategoriesGraph
import com.app.brisano.utils.compose.FavoritesGraph
import com.app.brisano.utils.compose.ProfileGraph
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavController as NavigationController
import util.AppExtensions

class TabSelectionTracker(val tabState: MutableState<NavItem>) : NavigationController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavigationController, destination: Destination, arguments: Bundle?) {
        selectTab(controller, destination)
    }

    // Picks the tab whose graph contains the destination; Home when none does.
    fun selectTab(controller: NavigationController, dest: Destination) {
        // The checks run in the order Profile, Categories, Cart, Favorites, and the first hit
        // wins; a hierarchy holding both ProfileGraph and CartGraph selects Profile.
        if (AppExtensions.hierarchy(dest).any { AppExtensions.hasRoute(it, ProfileGraph::class) }) {
            tabState.value = NavItem.Profile
            return
        }

        if (AppExtensions.hierarchy(dest).any { AppExtensions.hasRoute(it, CategoriesGraph::class) }) {
            tabState.value = NavItem.Categories
            return
        }

        if (AppExtensions.hierarchy(dest).any { AppExtensions.hasRoute(it, CartGraph::class) }) {
            tabState.value = NavItem.Cart
            return
        }

        if (AppExtensions.hierarchy(dest).any { AppExtensions.hasRoute(it, FavoritesGraph::class) }) {
            tabState.value = NavItem.Favorites
            return
        }

        // Home has no graph check of its own; any destination outside the four listed graphs
        // selects it.
        tabState.value = NavItem.Home
    }
}
