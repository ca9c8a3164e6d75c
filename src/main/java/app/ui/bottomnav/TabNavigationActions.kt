package app.ui.bottomnav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * The click action of bottom-bar item [index]: [onTabSelected] gets the index, then the tab's graph
 * is opened unless its root is already shown. Tapping the selected tab again resets its stack
 * (no state kept); the cart tab runs [onBack] instead of navigating.
 */
fun TabNavigationAction(
    onTabSelected: (Int) -> Unit,
    index: Int,
    navController: NavController,
    item: NavItem,
    selected: Boolean,
    onBack: () -> Unit,
    tabClickState: MutableState<Boolean>,
): () -> Unit {
    val action = TabNavigationAction(onTabSelected, index, navController, item, selected, onBack, CurrentEntryState(navController))
    return {
        tabClickState.value = selected
        action.invoke()
    }
}

/** The controller's current back-stack entry, read when the action runs. */
private class CurrentEntryState(private val navController: NavController) : State<NavBackStackEntry?> {
    override val value: NavBackStackEntry?
        get() = navController.currentBackStackEntry
}
