/*
 * Provides the composable content for the product reviews and image zoom routes, and for one page
 * of a zoomable image pager, selected by variant. Variants 0 and 1 remember a DetailNavigateAction
 * around the navigator and pass it, with the view model, to the reviews or zoom screen. The
 * remaining variant reads the product images from a State and uses the image for the given page
 * index. The receiver argument is never read.
 */
package app.ui.nav

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.compose.lambda.SwitchLambda
import app.ui.reviews.ProductReviewsScreen
import app.ui.zoom.ProductDetailZoom
import com.app.brisano.ui.product.detail.ProductDetailUiState
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.utils.compose.ProductDetailImageZoomRoute
import net.engawapg.lib.zoomable.ZoomState
import net.engawapg.lib.zoomable.zoomable

/**
 * Variants 0 and 1 are product detail route contents; the other variant shows one zoomable
 * product image as a pager page.
 */
class RouteContent(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?
) : Function4<Any, Any, Composer, Int, Unit> {

    /**
     * Puts the navigator first and the view model second so the variant 1 branch can cast both
     * slots. Callers of the primary constructor must follow the same slot order for their variant.
     */
    constructor(viewModel: ProductDetailViewModel, navController: SwitchLambda) : this(1, navController, viewModel)

    override fun invoke(receiver: Any, argument: Any, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                val navController = first as SwitchLambda
                val viewModel = second as ProductDetailViewModel
                val changedNav = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedNav || back == Composer.Empty) {
                    back = DetailNavigateAction(navController, 0)
                    composer.updateRememberedValue(back)
                }
                ProductReviewsScreen(null, back as () -> Unit, viewModel, composer, 0)
            }
            1 -> {
                val viewModel = second as ProductDetailViewModel
                val navController = first as SwitchLambda
                // The image index to open comes from the ProductDetailImageZoomRoute stored in the
                // back stack entry.
                val route = (argument as NavBackStackEntry).toRoute<ProductDetailImageZoomRoute>()
                val changedNav = composer.changed(navController)
                var back = composer.rememberedValue()
                if (changedNav || back == Composer.Empty) {
                    back = DetailNavigateAction(navController, 1)
                    composer.updateRememberedValue(back)
                }
                ProductDetailZoom(null, viewModel, back as () -> Unit, route.currentImageIndex, composer, 0)
            }
            else -> {
                val zoomState = first as ZoomState
                val uiState = second as State<*>
                // The argument is the page number, and a page outside the product's image list
                // throws IndexOutOfBoundsException. For page 2, the third image is passed along
                // with a modifier that makes it zoomable through zoomState and fills the available
                // size.
                val page = argument as Int
                com.facebook.appevents.cloudbridge.b_2.a(
                    (uiState.value as ProductDetailUiState).product.images[page],
                    Modifier.zoomable(zoomState).fillMaxSize(),
                    0,
                    null,
                    null,
                    composer,
                    0,
                    60
                )
            }
        }
    }
}
