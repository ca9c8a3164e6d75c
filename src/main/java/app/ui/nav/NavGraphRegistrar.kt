package app.ui.nav

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import app.compose.lambda.SwitchLambda
import app.ui.util.addComposableRoute
import com.app.brisano.utils.compose.CategoriesScreenRoute
import com.app.brisano.utils.compose.ProductListingScreenRoute2
import com.app.brisano.utils.compose.SearchScreenRoute2
import com.app.brisano.utils.compose.SubcategoriesScreenRoute

/**
 * Variant 0 registers the category routes on a [NavGraphBuilder];
 * any other variant opens the subcategories of the given category title.
 */
class NavGraphRegistrar(
    private val navController: SwitchLambda,
    private val variant: Int
) : Function1<Any, Unit> {

    /**
     * The variant decides how builder is cast. Variant 0 needs a NavGraphBuilder and any other
     * variant needs a String; a mismatch throws ClassCastException.
     */
    override fun invoke(builder: Any) {
        when (variant) {
            0 -> {
                val graph = builder as NavGraphBuilder
                // The ScreenContent variant passed with each route must match the route: 0
                // categories, 1 subcategories, 2 product listing, 3 search (this graph's own listing and search
                // routes, CategoriesGraph.*, beside the home graph's). Reordering the indexes
                // shows the wrong screen for a route.
                graph.addComposableRoute(
                    CategoriesScreenRoute::class,
                    composableLambdaInstance(-1176668170, true, ScreenContent(navController, 0))
                )
                graph.addComposableRoute(
                    SubcategoriesScreenRoute::class,
                    composableLambdaInstance(1814548333, true, ScreenContent(navController, 1))
                )
                graph.addComposableRoute(
                    ProductListingScreenRoute2::class,
                    composableLambdaInstance(-1225636946, true, ScreenContent(navController, 2))
                )
                graph.addComposableRoute(
                    SearchScreenRoute2::class,
                    composableLambdaInstance(29145071, true, ScreenContent(navController, 3))
                )
            }
            else -> {
                // This variant is the action that ScreenContent variant 0 hands to
                // CategoriesScreen. The title travels inside SubcategoriesScreenRoute and is read
                // back from the back stack entry.
                val categoryTitle = builder as String
                navController.invoke(SubcategoriesScreenRoute(categoryTitle))
            }
        }
    }
}
