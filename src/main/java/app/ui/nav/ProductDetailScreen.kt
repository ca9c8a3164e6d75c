/*
 * Supplies the composable content of the product detail route. On each composition it remembers
 * two callbacks built around the NavController and passes them to ProductDetailScreen, together
 * with the view model, the scaffold state and the back and share handlers. HomeNavGraph creates it
 * with onBackClick before onShareClick.
 */
package app.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.P
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.ui.navactions.NavControllerAction
import app.ui.navactions.NavControllerCallback
import app.ui.productdetail.ProductDetailComposables
import com.app.brisano.ui.product.detail.ProductDetailViewModel

class ProductDetailContent(
    private val navController: NavController,
    private val scaffoldState: P,
    private val viewModel: ProductDetailViewModel,
    private val onBackClick: () -> Unit,
    private val onShareClick: () -> Unit
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, changed: Int) {
        val navController = this.navController
        val changedNav = composer.changedInstance(navController)
        var action = composer.rememberedValue()
        if (changedNav || action == Composer.Empty) {
            action = NavControllerCallback(navController, 10)
            composer.updateRememberedValue(action)
        }
        // Remembered values are matched by their position in the composition, so these two
        // rememberedValue reads must keep their order. Each value is rebuilt only when the
        // NavController instance changes or its slot is still empty.
        val changedBack = composer.changedInstance(navController)
        var back = composer.rememberedValue()
        if (changedBack || back == Composer.Empty) {
            back = NavControllerAction(navController, 15)
            composer.updateRememberedValue(back)
        }
        ProductDetailComposables.ProductDetailScreen(
            null,
            viewModel,
            action as Function1<Any?, Unit>,
            this.onBackClick,
            back as () -> Unit,
            this.scaffoldState,
            this.onShareClick,
            composer,
            0
        )
    }
}
