/*
 * Adds cells to a lazy grid in two places: the home carousel's landscape campaign banners and the
 * search screen's product results. Each function reads its list once, when the grid content is
 * built. The cell count, the content-type lookup and the item content all get that same list, so
 * every index the grid asks for is in range and the three agree on which item sits at it.
 */
package com.app.brisano.ui.home

import composeadapters.asComposable

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import com.app.brisano.ui.product.search.SearchItemContentTypeMapper
import com.app.brisano.ui.product.search.SearchProductItemContent
import com.app.brisano.ui.product.search.SearchUiState
import com.app.brisano.ui.product.search.SearchViewModel

/** The home carousel row's cells: one landscape campaign banner each (HomeScreenUiState.campaignItems). */
fun LazyGridScope.homeCarouselItems(homeState: State<*>, configuration: Configuration, context: Context) {
    // The cast expects homeState to hold a HomeScreenUiState; any other value throws a
    // ClassCastException here.
    val banners = (homeState.value as HomeScreenUiState).campaignItems
    // An empty banner list adds no cells, so the grid shows no carousel row.
    items(
        count = banners.size,
        contentType = HomeContentTypeLookup(banners),
        itemContent = composableLambdaInstance(
            -1545413227,
            true,
            BannerLandscapeGridItemContent(banners, configuration, context),
        ).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
    )
}

/** The search result grid's cells: one product card each; a tap opens the product through the view model. */
fun LazyGridScope.searchResultItems(searchState: MutableState<SearchUiState>, searchViewModel: SearchViewModel) {
    // These are the products of the current search state's ProductUiModel, meaning every page
    // loaded so far.
    val products = searchState.value.productUIModel.products
    items(
        count = products.size,
        contentType = SearchItemContentTypeMapper(products),
        itemContent = composableLambdaInstance(
            -1351860091,
            true,
            SearchProductItemContent(products, searchViewModel),
        ).asComposable<@Composable LazyGridItemScope.(Int) -> Unit>(),
    )
}
