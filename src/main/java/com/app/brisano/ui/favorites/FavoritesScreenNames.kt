package com.app.brisano.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.ProductUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Names FavoritesScreen gives its effects, derived states and content.

/** Asks for a page of favourites (the next page, or page 1 after signing in). */
typealias LoadFavorites = GetNextPage

/** Logs the favourites screen view once, when the screen enters composition. */
typealias FavoritesStartEffect = ScreenViewTrackingCoroutine

/** Loads the next page when the grid's end comes into view. */
typealias LoadMoreEffect = FetchNextPageCoroutine

/** Derived grid states (kind 0: the grid is scrolled past its first cell). */
typealias GridScrollCalculation = FavoritesScrollState

/** Reloads the favourites when the signed-in user changes to a non-guest. */
typealias AppStateEffect = GuestCheckCoroutine

/** Opens the size drawer when the state asks for it. */
typealias DrawerStateEffect = DrawerCheckCoroutine

/**
 * The favourites screen's content (the drawer's main content): the title bar and the grid, or the
 * sign-in prompt for guests. [appState] and [uiState] are the states collectAsState gave.
 */
fun FavoritesContent(
    modifier: Modifier?,
    scope: CoroutineScope,
    gridState: LazyGridState,
    translations: TranslationsModelResponse,
    appState: State<*>,
    activity: MainActivity,
    onLoginClick: () -> Any?,
    uiState: State<*>,
    onBack: (() -> Any?)?,
    viewModel: FavoritesViewModel,
    gridScrolled: State<Any?>,
): FavoritesScreenContent {
    @Suppress("UNCHECKED_CAST")
    return FavoritesScreenContent(
        modifier ?: Modifier, scope, gridState, translations, appState as MutableState<Any?>, activity,
        { onLoginClick() }, uiState as MutableState<Any?>, { onBack?.invoke() }, viewModel, gridScrolled
    )
}

/** The favourites grid (FavoritesScreenLambda case 0: two columns of the favourite products). */
typealias FavoritesGridContent = FavoritesScreenLambda

/**
 * The position the favourites counter shows: the last visible cell's position counted from 1
 * (0 on an empty grid), as [FavoritesScrollState] kind 3 computes it.
 */
@Suppress("UNUSED_PARAMETER")
fun GridPositionLambda(gridState: LazyGridState, kind: Int): () -> Any? = FavoritesScrollState(gridState, 3)

/** The scroll-to-top button's action: jumps the grid back to its first cell, in [scope]. */
class GridScrollLambda(
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { gridState.scrollToItem(0) }
    }
}

/** The loaded favourites (products and their total). */
val FavoritesUIStateModel.state: ProductUiModel get() = uiModel

/** A page of favourites is loading (the empty placeholder waits until it is done). */
val FavoritesUIStateModel.favorites: Boolean get() = isLoading

/** How many products the list has in all (the counter's right side). */
val ProductUiModel.total: Int get() = totalCount
