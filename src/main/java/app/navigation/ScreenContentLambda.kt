/*
 * Implements a one-argument callback that adds content to whatever builder or scope it receives,
 * with the content chosen by kind. Kind 0 adds a nested product-detail navigation graph to a
 * NavGraphBuilder. Kind 2 adds one drawer row per item to a LazyListScope. Any other kind adds the
 * product rows and two extra full items to a LazyGridScope. The five Any? fields are generic slots
 * that invoke casts back to the types its branch needs, so what each slot holds depends on kind.
 */
package app.navigation

import composeadapters.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.m0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.UtilityLambda
import com.app.brisano.components.drawer.DrawerItemContent
import com.app.brisano.components.drawer.DrawerItem
import androidx.compose.runtime.MutableState
import com.app.brisano.ui.product.listing.ProductListingUIStateModel
import com.app.brisano.components.drawer.DrawerItemContentType
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.favorites.FavoritesItemContent
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.ui.product.listing.GridItemContent
import com.app.brisano.ui.product.listing.ItemContentTypeMapper
import com.app.brisano.ui.product.listing.ItemKeyMapper
import com.app.brisano.ui.product.listing.ProductListingViewModel
import com.app.brisano.utils.compose.ProductDetailHostRoute
import com.app.brisano.utils.compose.ProductDetailProductRoute
import app.ui.bottomnav.ComposeContentLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import app.compose.lambda.SwitchLambda
import app.ui.nav.HomeNavGraph
import app.ui.nav.RouteNavigator
import screens.nestedGraph

@OptIn(ExperimentalMaterial3Api::class)
class ScreenContentLambda : j6.c_2<Any?, Unit> {
    /**
     * Determines both the branch in invoke and how each slot is read. For kind 2, navController
     * holds the drawer item list, viewModel holds a CoroutineScope, onBackClicked holds a
     * LazyListState, onLoginClick holds a DrawerState and bottomSheetState holds a one-argument
     * callback. For other kinds, the slots hold the items list, an m0_2 state, a
     * ProductListingViewModel, a MainActivity and a Configuration.
     */
    val kind: Int
    val onBackClicked: Any?
    val onLoginClick: Any?
    val bottomSheetState: Any?
    val navController: Any?
    val viewModel: Any?

    constructor(
        navController: NavHostController,
        bottomSheetState: BottomSheetScaffoldState,
        viewModel: ProductDetailViewModel,
        onBackClicked: () -> Unit,
        onLoginClick: () -> Unit
    ) {
        // The typed constructor can only build kind 0, and its parameter types match the casts in
        // that branch.
        kind = 0
        this.navController = navController
        this.viewModel = viewModel
        this.onBackClicked = onBackClicked
        this.bottomSheetState = bottomSheetState
        this.onLoginClick = onLoginClick
    }

    /**
     * The parameter order differs from the typed constructor, with onLoginClick before
     * bottomSheetState, so callers must pass values by this order and not by the other one.
     */
    constructor(
        navController: Any?,
        viewModel: Any?,
        onBackClicked: Any?,
        onLoginClick: Any?,
        bottomSheetState: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.navController = navController
        this.viewModel = viewModel
        this.onBackClicked = onBackClicked
        this.onLoginClick = onLoginClick
        this.bottomSheetState = bottomSheetState
    }

    /**
     * The casts are checked only when invoke runs, so a slot holding the wrong type for its kind
     * fails here with a ClassCastException, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        // Only 0 and 2 are matched; every other kind takes the grid branch.
        when (kind) {
            0 -> {
                val navController = this.navController as NavHostController
                val viewModel = this.viewModel as ProductDetailViewModel
                val onBackClicked = this.onBackClicked as () -> Unit
                val bottomSheetState = this.bottomSheetState as BottomSheetScaffoldState
                val onLoginClick = this.onLoginClick as () -> Unit
                val navGraphBuilder = arg as NavGraphBuilder
                val navigator = RouteNavigator(navController, 2)
                // A RouteNavigator of kind 2 is wrapped in SwitchLambda kind 11 to build the
                // graph's onNavigateToLogin. This is separate from the onLoginClick passed in, and
                // both go to HomeNavGraph.
                val onNavigateToLogin = SwitchLambda(navigator, 11)
                val startDestination = ProductDetailProductRoute.INSTANCE
                // HomeNavGraph receives the view model, controller and callbacks, and serves as
                // the content of the nested graph.
                val graphContent = HomeNavGraph(
                    viewModel,
                    navController,
                    onBackClicked,
                    bottomSheetState,
                    onLoginClick,
                    onNavigateToLogin
                )
                // The nested graph is registered under ProductDetailHostRoute and starts at
                // ProductDetailProductRoute.INSTANCE.
                navGraphBuilder.nestedGraph(
                    ProductDetailHostRoute::class,
                    startDestination,
                    graphContent
                )
            }
            2 -> {
                val items = this.navController as List<DrawerItem>
                val onProfileSectionClick = this.viewModel as CoroutineScope
                val onLanguageOptionClick = this.onBackClicked as LazyListState
                val isLoggedIn = this.onLoginClick as DrawerState
                val onSignOutClick = this.bottomSheetState as (Any?) -> Unit
                val lazyColumnScope = arg as LazyListScope
                // Count and content type both come from the same items list, so they stay in step.
                // With no key function, each row is keyed by its position.
                val count = items.size
                // DrawerItemContentType and DrawerItemContent both read the same list given to
                // count, so a row index is valid for all three.
                val contentType = DrawerItemContentType(items)
                val itemContent = DrawerItemContent(
                    items,
                    onProfileSectionClick,
                    onLanguageOptionClick,
                    isLoggedIn,
                    onSignOutClick
                )
                // The second argument is the key slot, passed as null.
                lazyColumnScope.items(
                    count,
                    null,
                    contentType,
                    composableLambdaInstance(-1091073711, true, itemContent).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
            else -> {
                val items = this.navController as List<Any?>
                val state = this.viewModel as m0_2
                val viewModel = this.onBackClicked as ProductListingViewModel
                val activity = this.onLoginClick as MainActivity
                val configuration = this.bottomSheetState as Configuration
                val gridScope = arg as LazyGridScope
                // UtilityLambda 25 chooses each item's key, and ItemKeyMapper applies it to the
                // item at each index.
                val keySelector = UtilityLambda(25)
                val size = items.size
                val itemKey = ItemKeyMapper(keySelector, items)
                val itemContentType = ItemContentTypeMapper(items)
                // The same state object is cast to MutableState<ProductListingUIStateModel> for
                // the grid rows, but is passed uncast to FavoritesItemContent and
                // ComposeContentLambda below.
                val itemContent = GridItemContent(items, state as MutableState<ProductListingUIStateModel>, viewModel, activity, configuration)
                // Keys come from itemKey, so a product's position in the grid can change without
                // it being treated as a new item.
                gridScope.items(
                    count = size,
                    key = itemKey as (Int) -> Any,
                    contentType = itemContentType,
                    itemContent = composableLambdaInstance(699646206, true, itemContent).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>()
                )
                // The two single items are added after the product rows, so they appear after all
                // products in the grid. Their spans come from UtilityLambda 26 and 27.
                val span1 = UtilityLambda(26) as LazyGridItemSpanScope.() -> GridItemSpan
                val itemContent1 = FavoritesItemContent(state, 2)
                gridScope.item(
                    span = span1,
                    content = composableLambdaInstance(-1793823962, true, itemContent1).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )

                val span2 = UtilityLambda(27) as LazyGridItemSpanScope.() -> GridItemSpan
                // Unlike the first extra item, this one gets the items list as well as the state,
                // with ComposeContentLambda kind 10.
                val itemContent2 = ComposeContentLambda(10, items, state)
                gridScope.item(
                    span = span2,
                    content = composableLambdaInstance(-2086824163, true, itemContent2).asComposable<@Composable LazyGridItemScope.() -> Unit>()
                )
            }
        }
    }
}
