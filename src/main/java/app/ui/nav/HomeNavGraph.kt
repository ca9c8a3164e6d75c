/*
 * Builds two kinds of Compose content behind one Function1 object: a NavGraphBuilder extension
 * that registers the product detail, reviews and image zoom routes, and a LazyGridScope extension
 * that lays out the home screen grid. Each secondary constructor stores its arguments in the
 * generic slots first to fifth plus callback, and fixes variant. invoke then casts the slots back
 * according to that variant. The caller must pass a target that matches the constructor it used: a
 * NavGraphBuilder after the view model constructor, or a LazyGridScope after the configuration
 * constructor. Any other target fails its cast with ClassCastException.
 */
package app.ui.nav

import composeadapters.asComposable

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.P
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.m0_2
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.UtilityLambda
import app.compose.lambda.SwitchComposableLambda
import app.compose.lambda.SwitchLambda
import app.ui.grid.GridActionItemContent
import app.ui.util.addComposableRoute
import com.app.brisano.ui.favorites.FavoritesScreenLambda as FavoritesItemContent
import com.app.brisano.ui.home.HomeGridItemContent
import com.app.brisano.ui.home.HomeScreenUiState
import com.app.brisano.ui.home.SectionContentType
import com.app.brisano.ui.home.SectionItemContent
import com.app.brisano.ui.home.SectionSpan
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.utils.compose.ProductDetailImageZoomRoute
import com.app.brisano.utils.compose.ProductDetailProductRoute
import com.app.brisano.utils.compose.ProductDetailReviewsRoute

/**
 * Variant 0 registers the product detail routes on a [NavGraphBuilder];
 * variant 1 fills the home screen's lazy grid.
 */
class HomeNavGraph private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val callback: () -> Unit
) : Function1<Any, Unit> {

    /**
     * Grid constructor with variant 1; callback is later handed to the GridActionItemContent item.
     */
    constructor(
        configuration: Configuration,
        uiState: m0_2,
        context: Context,
        gridState: LazyGridState,
        scrollState: ScrollableState,
        callback: () -> Unit
    ) : this(1, configuration, uiState, context, gridState, scrollState, callback)

    /**
     * Route constructor with variant 0. The slot order differs from the parameter order:
     * onShareClick goes to third, scaffoldState to fourth, navigator to fifth and onBackClick to
     * callback. invoke reads the slots back in that same order, so changing one side without the
     * other swaps values or fails a cast.
     */
    constructor(
        viewModel: ProductDetailViewModel,
        navController: NavController,
        onBackClick: () -> Unit,
        scaffoldState: P,
        onShareClick: () -> Unit,
        navigator: SwitchLambda
    ) : this(0, viewModel, navController, onShareClick, scaffoldState, navigator, onBackClick)

    /**
     * The primary constructor is private, so variant is always 0 or 1 and always matches what the
     * slots hold; the else branch handles only variant 1.
     */
    override fun invoke(target: Any) {
        when (variant) {
            0 -> {
                val viewModel = first as ProductDetailViewModel
                val navController = second as NavController
                val scaffoldState = fourth as P
                val onShareClick = third as () -> Unit
                val navigator = fifth as SwitchLambda
                val graph = target as NavGraphBuilder
                // The product route content gets onBackClick through callback and onShareClick
                // from the third slot.
                graph.addComposableRoute(
                    ProductDetailProductRoute::class,
                    composableLambdaInstance(
                        -1884653299,
                        true,
                        ProductDetailContent(navController, scaffoldState, viewModel, callback, onShareClick)
                    )
                )
                // RouteContent variant 0 expects the navigator first and the view model second.
                graph.addComposableRoute(
                    ProductDetailReviewsRoute::class,
                    composableLambdaInstance(-1298806140, true, RouteContent(0, navigator, viewModel))
                )
                // The two-argument RouteContent constructor yields variant 1, which reads
                // currentImageIndex from the route.
                graph.addComposableRoute(
                    ProductDetailImageZoomRoute::class,
                    composableLambdaInstance(-752413499, true, RouteContent(viewModel, navigator))
                )
            }
            else -> {
                val configuration = first as Configuration
                val uiState = second as State<*>
                val context = third as Context
                val gridState = fourth as LazyGridState
                val scrollState = fifth as ScrollableState
                val scope = target as LazyGridScope
                // Items appear in the grid in the order of these calls: four fixed items, then one
                // item per section, then one trailing item.
                scope.item(
                    span = UtilityLambda(17) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(
                        -1150155575,
                        true,
                        FavoritesItemContent(configuration, uiState, context, 1)
                    ).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )
                scope.item(
                    span = UtilityLambda(20) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(598179186, true, SwitchComposableLambda(uiState, 6)).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )
                scope.item(
                    span = UtilityLambda(21) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(
                        -1005824687,
                        true,
                        HomeGridItemContent(configuration, gridState, scrollState, uiState, context)
                    ).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )
                scope.item(
                    span = UtilityLambda(22) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(1685138736, true, GridActionItemContent(6, callback, uiState)).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )
                // The sections are read from the current value of uiState when the grid content is
                // built; the cast fails if that value is not a HomeScreenUiState.
                val sections = (uiState.value as HomeScreenUiState).sections
                val sectionSpan = UtilityLambda(23)
                val size = sections.size
                // Adds one item per section, with the count taken from the list read above. With 3
                // sections, the fixed items sit at indexes 0 to 3, the sections at 4 to 6 and the
                // trailing item at 7. With an empty list, the trailing item follows the action
                // item at index 4. contentType lets the grid reuse compositions between items
                // whose type values are equal.
                scope.items(
                    count = size,
                    span = SectionSpan(sectionSpan, sections),
                    contentType = SectionContentType(sections),
                    itemContent = composableLambdaInstance(699646206, true, SectionItemContent(sections, context)).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>()
                )
                // This trailing item comes after all sections and is built from the context alone.
                scope.item(
                    span = UtilityLambda(18) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = composableLambdaInstance(81134863, true, SwitchComposableLambda(context, 5)).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )
            }
        }
    }
}
