/*
 * The whole search screen state as one immutable value. SearchViewModel replaces it by copy inside
 * its MutableStateFlow, and SearchContentLambda reads pastSearches and favorites from it.
 */
package com.app.brisano.ui.product.search

import com.app.brisano.components.widget.CustomWidgetComponentModel
import l2.AutoCompleteModel
import r2.ProductOptionValueModel
import s2.ProductUiModel

/**
 * Every field has a default, so SearchUIStateModel() means empty text, the SEARCH stage, no
 * loading, no favorites and an empty ProductUiModel.
 */
data class SearchUIStateModel(
    val searchText: String = "",
    val remoteAutoCompleteList: kotlinx.collections.immutable.ImmutableList<AutoCompleteModel> = w6.g_2.n,
    val filteredAutoCompleteList: List<AutoCompleteModel> = w6.g_2.n,
    val screenType: SearchStage = SearchStage.SEARCH,
    val pastSearches: kotlinx.collections.immutable.ImmutableList<Any> = w6.g_2.n,
    val showImagePopUp: Boolean = false,
    val isLoading: Boolean = false,
    val favorites: CustomWidgetComponentModel? = null,
    val productUIModel: ProductUiModel = ProductUiModel(),
    @JvmField val sizes: kotlinx.collections.immutable.ImmutableList<ProductOptionValueModel> = w6.g_2.n,
    val openDrawer: Boolean = false,
    val actionToCart: ProductOptionValueModel? = null,
)
