/*
 * Supplies the composable content of the categories, subcategories, product listing and search
 * routes that NavGraphRegistrar registers with variants 0 to 3. Each branch remembers a
 * NavigateAction built around the shared navigator and passes it to its screen as the no-argument
 * callback. The categories branch also remembers a second callback for choosing a category. Each
 * variant reads its remembered values in a fixed order, and this stays stable because an instance
 * never changes its variant.
 */
package app.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.compose.lambda.SwitchLambda
import app.ui.categories.CategoriesScreen
import app.ui.subcategories.SubcategoriesScreen
import com.app.brisano.ui.product.listing.ProductListingScreen
import com.app.brisano.utils.compose.SubcategoriesScreenRoute

/**
 * Screen content of the routes registered by [NavGraphRegistrar]; [variant] selects the route.
 */
class ScreenContent(
    private val navController: SwitchLambda,
    private val variant: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val navController = this.navController
        when (variant) {
            0 -> {
                val changedNav = composer.changed(navController)
                var action = composer.rememberedValue()
                if (changedNav || action == Composer.Empty) {
                    // NavGraphRegistrar variant 1 treats its argument as a category title and
                    // navigates with it. Selecting "Shoes", for example, pushes
                    // SubcategoriesScreenRoute("Shoes").
                    action = NavGraphRegistrar(navController, 1)
                    composer.updateRememberedValue(action)
                }
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = NavigateAction(navController, 2)
                    composer.updateRememberedValue(back)
                }
                CategoriesScreen(null, action as Function1<Any?, Unit>, back as () -> Unit, composer, 0)
            }
            1 -> {
                // Reads back the title that the category action stored in the route; the back
                // stack entry must hold a SubcategoriesScreenRoute, which only variant 1 is
                // registered for.
                val categoryTitle = backStackEntry.toRoute<SubcategoriesScreenRoute>().categoryTitle
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = NavigateAction(navController, 1)
                    composer.updateRememberedValue(back)
                }
                SubcategoriesScreen(categoryTitle, back as () -> Unit, composer, 0)
            }
            2 -> {
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = NavigateAction(navController, 3)
                    composer.updateRememberedValue(back)
                }
                ProductListingScreen(null, null, back as () -> Unit, composer, 0)
            }
            else -> {
                // Any variant above 2 reaches this branch; NavGraphRegistrar uses it only for
                // SearchScreenRoute2.
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = NavigateAction(navController, 0)
                    composer.updateRememberedValue(back)
                }
                android.support.v4.media.session.a_2.c(null, back as () -> Unit, null, composer, 0)
            }
        }
    }
}
