/*
 * These FlowCollector classes turn use-case emissions into updates of the search view model's
 * uiState. Each reads the data of a SuccessState, or the plain list for past searches, copies the
 * current state with only the matching fields replaced and writes it back, so the other fields
 * keep their values. Results, remote autocomplete, the favorites widget, past searches and the
 * size dialog each have their own collector. Only the results and size-dialog collectors change
 * isLoading.
 */
package com.app.brisano.ui.product.search

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import com.app.brisano.components.widget.CustomWidgetComponentModel
import com.app.brisano.components.widget.WidgetProductModel
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import localization.AppStrings
import catalog.id
import catalog.image
import catalog.link
import catalog.name
import catalog.price
import l2.AutoCompleteModel
import productdetail.ProductDetail
import productdetail.ProductOptionValueModel
import productlist.ProductUiModel

// region UI State Collection
class SearchUiStateCollector(
    private val viewModel: SearchViewModel,
) : FlowCollector<AppRoute> {
    /**
     * A success stores the product model first; the stage moves to RESULT only when products is
     * non-empty, so an empty result keeps the current stage.
     */
    override suspend fun emit(value: AppRoute) {
        if (value is SuccessState<*>) {
            val uiModel = (value as SuccessState<ProductUiModel>).data
            viewModel.uiState.value = viewModel.uiState.value.copy(productUIModel = uiModel)
            if (!uiModel.products.isEmpty()) {
                viewModel.uiState.value = viewModel.uiState.value.copy(screenType = SearchStage.RESULT)
            }
        }
        // Runs for every emission, success included: isLoading is true only for Loading, so a
        // success or error sets it false.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = value == Loading)
    }
}

// region Remote Auto Complete
class SearchUiStateCollectorRemoteAutoComplete(
    private val viewModel: SearchViewModel,
) : FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {
        // Other emissions are ignored, so earlier suggestions stay in place while loading or after
        // an error.
        if (value is SuccessState<*>) {
            val list = (value as SuccessState<List<AutoCompleteModel>>).data
            viewModel.uiState.value = viewModel.uiState.value.copy(remoteAutoCompleteList = list.toImmutableList())
        }
    }
}

// region Custom Widget
class SearchUiStateCollectorCustomWidget(
    private val viewModel: SearchViewModel,
) : FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {
        if (value is SuccessState<*>) {
            // Each product becomes a WidgetProductModel with no discount price, and the widget is
            // titled with the favorites tab string.
            val products = (value as SuccessState<ProductUiModel>).data.products
            val widget =
                CustomWidgetComponentModel(
                    title = AppStrings.current().toolbar_bottom_tabs_favorites,
                    items =
                        products
                            .map { it ->
                                WidgetProductModel(
                                    prodId = it.id,
                                    prodName = it.name,
                                    imageUrl = it.image,
                                    discountPrice = null,
                                    price = it.price,
                                    link = it.link,
                                )
                            }.toImmutableList(),
                )
            viewModel.uiState.value = viewModel.uiState.value.copy(favorites = widget)
        }
    }
}

// region Past Searches
class SearchUiStateCollectorPastSearches(
    private val viewModel: SearchViewModel,
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        // Converted to the immutable list type the pastSearches field holds; an empty list clears
        // the shown past searches.
        val pastSearches = value.toImmutableList()
        viewModel.uiState.value = viewModel.uiState.value.copy(pastSearches = pastSearches)
    }
}

// endregion

// region Size Dialog
class SearchUiStateCollectorSizeDialog(
    private val viewModel: SearchViewModel,
) : FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {
        val productDetail = value
        // IdleDialogState changes nothing, and an error only clears isLoading, leaving sizes,
        // openDrawer and actionToCart as they were.
        if (productDetail != IdleDialogState) {
            if (productDetail is ErrorState) {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false)
            } else if (productDetail == Loading) {
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
            } else if (productDetail is SuccessState<*>) {
                val detail = (value as SuccessState<ProductDetail>).data
                // A product with sizes opens the drawer with no preset option; with sizes empty,
                // openDrawer is false and actionToCart is an option for detail.productId with
                // option, value and quantity all 0.
                val openDrawer = detail.sizes.isNotEmpty()
                val selectedOption =
                    if (detail.sizes.isEmpty()) {
                        ProductOptionValueModel(
                            productId = detail.productId,
                            productOptionId = 0,
                            productOptionValueId = 0,
                            quantity = 0,
                        )
                    } else {
                        null
                    }
                // One copy sets all four fields together; an openDrawer of true is what
                // SearchDrawerCloseEffect reacts to.
                viewModel.uiState.value =
                    viewModel.uiState.value.copy(
                        isLoading = false,
                        sizes = detail.sizes.toImmutableList(),
                        openDrawer = openDrawer,
                        actionToCart = selectedOption,
                    )
            }
        }
    }
}
