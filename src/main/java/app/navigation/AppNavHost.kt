package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The main NavHost: the root graph of NavGraphLambda kind 0 (the five tab graphs, the auth graph,
 * and the web view, product detail and language screens), opening at [startDestination]
 * (HomeHostRoute, or the language screen while no language is stored).
 */
@Composable
fun AppNavHost(navController: NavHostController, modifier: Modifier, startDestination: Any) {
    val rootGraph = remember(navController) { NavGraphLambda(navController, 0) }
    NavHost(navController = navController, startDestination = startDestination, modifier = modifier) {
        rootGraph.invoke(this)
    }
}
