package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

/**
 * The app's navigation host: the root graph of [NavGraphLambda] kind 0 (home, categories,
 * favourites, profile, cart and auth graphs, plus the web view, product detail and language
 * screens), starting at [startDestination].
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    startDestination: Any,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        NavGraphLambda(navController, 0).invoke(this)
    }
}
