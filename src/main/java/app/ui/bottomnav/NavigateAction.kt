package app.ui.bottomnav

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/** Options for switching tabs: pop back to the graph's start destination and keep a single top entry. */
internal fun NavigateAction(
    navController: NavController,
    keepState: Boolean,
): NavOptionsBuilder.() -> Unit {
    return {
        // Popping to the start destination stops each tab switch from stacking entries; saveState
        // and restoreState both follow keepState, so a tab's stack is saved and restored together
        // or not at all.
        popUpTo(navController.graph.findStartDestination().id) { saveState = keepState }
        launchSingleTop = true
        restoreState = keepState
    }
}
