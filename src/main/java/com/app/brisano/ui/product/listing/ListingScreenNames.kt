package com.app.brisano.ui.product.listing

import android.content.Intent
import android.net.Uri
import android.content.res.Configuration
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.FilterGroup
import com.app.brisano.ui.product.SortOption
import kotlinx.coroutines.CoroutineScope
import topbar.TopBarConfig

// Names the listing screen's composables give the listing state, its actions and its pages.

/** The grid layouts (two or four columns). */
typealias GridMode = GridType

/** The listing's two pages: the products and the filter page. */
typealias ListingPage = ListingPanel

/** One sort choice of the sort sheet. */
typealias SortValues = SortOption

/** The number of grid columns of this layout. */
fun GridType.columnCount(): Int = columns

/** The sort choice's label as the sort sheet shows it. */
val SortOption.text: String get() = label

/** The listed category as the top bar shows it. */
class ListingCategory(val title: String)

val ProductListingUIStateModel.gridMode: GridType get() = gridType
val ProductListingUIStateModel.category: ListingCategory get() = ListingCategory(uiModel.title)
val ProductListingUIStateModel.currentPage: ListingPanel get() = screenType
val ProductListingUIStateModel.isDrawerOpen: Boolean? get() = openDrawer
val ProductListingUIStateModel.filters: List<FilterGroup> get() = uiModel.filters
val ProductListingUIStateModel.listing get() = uiModel

/** Asks for the page after the last loaded one (see [ProductListingViewModel.action]). */
object LoadNextPage : ListingAction()

/** The listing screen's names for the view model's actions. */
object PrListAction {
    /** Back from the filter page: shows the products again. */
    val OnCloseDrawer: ListingAction get() = ChangeListingPanel(ListingPanel.PRODUCTS)

    /** The grid's end came into view. */
    val OnLoadNextPage: ListingAction get() = LoadNextPage

    /** Clears every filter and sort choice and reloads page 1. */
    val OnClearFiltersClicked: ListingAction get() = ClearFilters

    /** Applies the filter page's choices and reloads page 1. */
    fun OnApplyFilter(filters: List<FilterGroup>): ListingAction = ApplyFilter(ArrayList(filters))
}

/** Lets the activity act on a listing event: an added size goes to the cart. */
fun MainActivity.handleEvent(event: ListingEvent) {
    if (event is AddToCart) {
        selectSize(event.selectedSize)
    }
}

/** A product video's address. */
class VideoUrl(val value: String)

/** The destination that plays a product video. */
class VideoRoute(val url: VideoUrl)

/** Opens video destinations for [activity]: the video plays in the device's video player. */
class VideoNavigator(private val activity: MainActivity) {
    fun to(route: VideoRoute) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(route.url.value))
            .setDataAndType(Uri.parse(route.url.value), "video/*")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}

val MainActivity.rootController: VideoNavigator get() = VideoNavigator(this)

/**
 * The product page of the listing: the size or sort drawer around the top bar, the product grid and
 * the scroll-up button, drawn by [ProductListScaffoldContent] with [state] and [showScrollUpButton] as it reads them.
 */
@Composable
fun ProductListContent(
    modifier: Modifier = Modifier,
    drawerState: DrawerState,
    scope: CoroutineScope,
    viewModel: ProductListingViewModel,
    state: ProductListingUiState,
    activity: MainActivity,
    gridState: LazyGridState,
    topBarConfig: TopBarConfig,
    onBackClick: () -> Unit,
    configuration: Configuration,
    showScrollUpButton: Boolean,
) {
    val uiState = remember { mutableStateOf<Any?>(state) }
    uiState.value = state
    val showBanner = rememberUpdatedState<Any?>(showScrollUpButton)
    val onBack = rememberUpdatedState(onBackClick)
    val body = remember(drawerState, modifier, scope, gridState, topBarConfig, activity, viewModel, configuration) {
        ProductListScaffoldContent(
            drawerState, scope, viewModel, uiState, activity, modifier, gridState, topBarConfig,
            j6.a_2<Any?> { onBack.value() }, configuration, showBanner
        )
    }
    body.b(null, currentComposer, 0)
}

/** The size's name as the size sheet shows it. */
val model.ProductOptionValueModel.text: String get() = optionValueName
