/*
 * Supplies composable content for three routes, chosen by variant, each wired to
 * SecondaryNavigateAction callbacks built around the shared navigator. Variant 0 gives
 * DualActionScreen two remembered callbacks, variant 1 calls a_2.c with one, and any other variant
 * shows ProductListingScreen with one. The same two screens also appear in ScreenContent, but
 * there they receive NavigateAction callbacks.
 */
package app.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.compose.lambda.SwitchLambda
import app.ui.actions.DualActionScreen
import com.app.brisano.ui.product.listing.ProductListingScreen

/**
 * Screen content of a second set of routes; [variant] selects the route.
 */
class SecondaryScreenContent(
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
                    // The two callbacks occupy consecutive remembered slots and are matched by
                    // position, so swapping the reads would hand each callback to the other
                    // parameter. Both are recreated when the navigator no longer equals the
                    // remembered one.
                    action = SecondaryNavigateAction(navController, 2)
                    composer.updateRememberedValue(action)
                }
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = SecondaryNavigateAction(navController, 3)
                    composer.updateRememberedValue(back)
                }
                DualActionScreen(null, null, action as () -> Unit, back as () -> Unit, composer, 0)
            }
            1 -> {
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = SecondaryNavigateAction(navController, 0)
                    composer.updateRememberedValue(back)
                }
                android.support.v4.media.session.a_2.c(null, back as () -> Unit, null, composer, 0)
            }
            else -> {
                // Any variant other than 0 and 1 lands here and gets SecondaryNavigateAction
                // variant 1.
                val changedBack = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedBack || back == Composer.Empty) {
                    back = SecondaryNavigateAction(navController, 1)
                    composer.updateRememberedValue(back)
                }
                ProductListingScreen(null, null, back as () -> Unit, composer, 0)
            }
        }
    }
}
