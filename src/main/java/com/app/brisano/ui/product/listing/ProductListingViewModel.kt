/*
 * Holds the product listing screen's state and turns user actions into state changes and page
 * loads. At construction it parses the current route's text into default and selected query params
 * and loads page 1. Each load launches a coroutine that collects a page flow through
 * ListingStateCollector with kind 1, which writes the result back into uiState. Sort, filter and
 * clear actions rewrite selectedParams, empty the product list and reload from page 1. One-shot
 * events go out through a channel exposed as a flow.
 */
package com.app.brisano.ui.product.listing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.domain.usecase.product.ProductImageUseCase
import com.app.brisano.domain.usecase.product.ProductsPageFetch
import com.app.brisano.utils.compose.RouteTextHolder
import kotlinx.collections.immutable.adapters.ImmutableListAdapter
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import params.ParamUtils
import java.util.ArrayList
import java.util.HashMap

class ProductListingViewModel(
    val productUseCase: ProductImageUseCase,
    val filterUseCase: ProductByUrlUseCase
) : ViewModel() {
    /**
     * This class only reads these params after parsing; ApplyFilter and ClearFilters copy its
     * entries into selectedParams.
     */
    val defaultParams: HashMap<String, ArrayList<String>>
    /**
     * Parsed by its own call instead of sharing defaultParams; sort and filter actions mutate this
     * map in place.
     */
    val selectedParams: HashMap<String, ArrayList<String>>
    /**
     * Every change copies the current value with only the touched fields altered.
     */
    val uiState: MutableStateFlow<ProductListingUiState>
    /**
     * Created with no capacity argument, so each send suspends until the screen receives the
     * event.
     */
    val eventChannel: Channel<ListingEvent>
    /**
     * With receiveAsFlow, each event is delivered to only one collector.
     */
    val eventFlow: Flow<ListingEvent>

    init {
        val routeText = RouteTextHolder.current()
        defaultParams = ParamUtils.parse(routeText.primaryText)
        selectedParams = ParamUtils.parse(routeText.primaryText)
        uiState = MutableStateFlow(ProductListingUiState())
        eventChannel = Channel()
        eventFlow = eventChannel.receiveAsFlow()
        // The first page loads as soon as the view model exists, using the route's params.
        loadProducts(1, ParamUtils.toRequestParams(selectedParams, false))
    }

    /**
     * Each call starts its own coroutine, and uiModel is read inside it, so the fetch gets
     * whatever model is stored when the coroutine runs.
     */
    fun loadProducts(page: Int, params: HashMap<String, String>) {
        viewModelScope.launch {
            val useCase = productUseCase
            val currentModel = uiState.value.uiModel
            val fetch = ProductsPageFetch(useCase, page, params, currentModel, null, null)
            // The fetch object serves as the flow's builder block, so its emissions reach the
            // collector below.
            val pageFlow = flow(fetch)
            // Kind 1 selects the collector's listing-page branch.
            pageFlow.collect(ListingStateCollector(this@ProductListingViewModel, 1))
        }
    }

    /** The one-shot events, as the screen collects them. */
    val events: Flow<ListingEvent> get() = eventFlow

    /** The screen's name for [handleAction]. */
    fun onEvent(action: ListingAction) = handleAction(action)

    /** The screen's name for [handleAction]; [LoadNextPage] asks for the page after the last loaded one. */
    fun action(action: ListingAction) {
        if (action === LoadNextPage) {
            val model = uiState.value.uiModel
            // A next page is requested only when the model is not on its last page and no page
            // load is running. For example, with page 3 loaded it asks for page 4.
            if (!model.isLastPage && !uiState.value.loadingPaging) handleAction(GetNextPage(model.page + 1))
            return
        }
        handleAction(action)
    }

    fun handleAction(action: ListingAction) {
        val filterParams = selectedParams
        val state = uiState
        // RefreshListing does not reload anything; it opens the sort drawer instead.
        if (action == RefreshListing) {
            // The top bar's sort button.
            handleAction(OpenSortDrawer)
            return
        }
        if (action is GetNextPage) {
            // loadingPaging stays true until the collector sees an error or success, which also
            // blocks repeated LoadNextPage requests.
            state.value = state.value.copy(loadingPaging = true)
            loadProducts(action.page, ParamUtils.toRequestParams(filterParams, false))
            return
        }
        if (action is ChangeGridType) {
            state.value = state.value.copy(gridType = action.gridType)
            return
        }
        if (action == DrawerCloseEvent) {
            state.value = state.value.copy(openDrawer = false)
            return
        }
        if (action is UpdateSelectedSizeAction) {
            // Sizes whose name matches are marked selected and all others are cleared; with
            // duplicate names, every match is selected.
            val sizes = state.value.sizes.map { size ->
                if (size.name == action.selectedSize.name) size.copy(selected = true) else size.copy(selected = false)
            }
            state.value = state.value.copy(sizes = ImmutableListAdapter(sizes))
            return
        }
        if (action == OpenSortDrawer) {
            state.value = state.value.copy(openDrawer = true, drawerType = ListingPopupType.SORT_SELECTION)
            return
        }
        if (action is SortSelectedAction) {
            val sort = action.selectedSort
            // Only the option with the chosen id ends up selected.
            val sortOptions = state.value.uiModel.sortOptions.map { option ->
                if (option.id == sort.id) option.copy(selected = true) else option.copy(selected = false)
            }
            val currentModel = state.value.uiModel
            val sortList = ImmutableListAdapter(sortOptions)
            // Products are emptied before the reload from page 1.
            val sortedModel = currentModel.copy(products = ImmutableListAdapter(emptyList()), sortOptions = sortList)
            val removedKey = sort.key
            // The old value under the sort key is removed first, so the new sort replaces it
            // rather than joining it. A null sort value becomes an empty string.
            filterParams.remove(removedKey)
            val sortKey = sort.key
            val sortValue = sort.value
            ParamUtils.addParam(filterParams, sortKey, sortValue ?: "")
            state.value = state.value.copy(uiModel = sortedModel, isLoading = true)
            loadProducts(1, ParamUtils.toRequestParams(filterParams, false))
            return
        }
        if (action is ApplyFilter) {
            val filteredModel = state.value.uiModel.copy(filters = action.filters)
            state.value = state.value.copy(uiModel = filteredModel, screenType = ListingPanel.PRODUCTS)
            // The params are rebuilt from scratch: each selected filter option adds its value
            // under its key, with a null value added as an empty string.
            filterParams.clear()
            val groups = state.value.uiModel.filters
            for (group in groups) {
                for (option in group.options) {
                    if (option.selected) {
                        val optionValue = option.value ?: ""
                        ParamUtils.addParam(filterParams, option.key, optionValue)
                    }
                }
            }
            // The default params are only added back when none of their values overlaps a selected one.
            var mergeDefaults = true
            for (defaultKey in defaultParams.keys) {
                for (selectedKey in filterParams.keys) {
                    val defaultValues = defaultParams[defaultKey]
                    if (defaultValues != null) {
                        for (defaultValue in defaultValues) {
                            val selectedValues = filterParams[selectedKey]
                            if (selectedValues != null) {
                                for (selectedValue in selectedValues) {
                                    // The test is a case-sensitive substring match in both
                                    // directions, across every pair of keys, not just equal keys.
                                    // For example, default "shoes" and selected "shoes-men"
                                    // overlap, so no default is added.
                                    if (defaultValue.contains(selectedValue, false)) {
                                        mergeDefaults = false
                                    }
                                    if (selectedValue.contains(defaultValue, false)) {
                                        mergeDefaults = false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (mergeDefaults) {
                // Default values are added alongside any selected values under the same key.
                for ((defaultKey, defaultValues) in defaultParams) {
                    for (defaultValue in defaultValues) ParamUtils.addParam(filterParams, defaultKey, defaultValue)
                }
            }
            // The selected sort is applied last, replacing any value that defaults or filters put
            // under its key.
            val selectedSort = state.value.uiModel.sortOptions.firstOrNull { it.selected }
            if (selectedSort != null) {
                filterParams.remove(selectedSort.key)
                ParamUtils.addParam(filterParams, selectedSort.key, selectedSort.value ?: "")
            }
            val resetModel = state.value.uiModel.copy(products = persistentListOf())
            state.value = state.value.copy(uiModel = resetModel, isLoading = true)
            loadProducts(1, ParamUtils.toRequestParams(filterParams, false))
            return
        }
        if (action is PageChange) {
            // Only switches the visible panel; nothing is loaded.
            state.value = state.value.copy(screenType = action.panel)
            return
        }
        // ClearFilters is the only action left, and any other action type throws.
        if (action != ClearFilters) {
            throw NoWhenBranchMatchedException()
        }
        val currentModel = state.value.uiModel
        // Every sort and filter option is deselected, products are emptied and the panel returns
        // to PRODUCTS.
        val sortOptions = currentModel.sortOptions.map { it.copy(selected = false) }
        val groups = currentModel.filters.map { group ->
            group.copy(options = ImmutableListAdapter(group.options.map { it.copy(selected = false) }))
        }
        val clearedModel = currentModel.copy(
            products = ImmutableListAdapter(emptyList()),
            filters = ImmutableListAdapter(groups),
            sortOptions = ImmutableListAdapter(sortOptions)
        )
        state.value = state.value.copy(uiModel = clearedModel, isLoading = true, screenType = ListingPanel.PRODUCTS)
        // selectedParams is refilled with the default values, and the reload below reads
        // defaultParams directly.
        filterParams.clear()
        for ((defaultKey, defaultValues) in defaultParams) {
            for (defaultValue in defaultValues) ParamUtils.addParam(filterParams, defaultKey, defaultValue)
        }
        loadProducts(1, ParamUtils.toRequestParams(defaultParams, false))
    }
}
