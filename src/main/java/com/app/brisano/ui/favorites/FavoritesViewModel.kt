/*
 * View model of the favourites screen. UI events come in through onEvent and addToCart; each
 * request launches a flow in viewModelScope and passes its states to a FavoritesCollector, which
 * writes uiState and may push one-off actions through sendEvent into the event channel.
 */
package com.app.brisano.ui.favorites

import M2.buildRequestParams
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.brisano.domain.interactor.GetProductsFlow
import com.app.brisano.domain.interactor.ProductInteractor
import com.app.brisano.domain.interactor.RemoveFromFavoritesFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.ProductOptionValueModel
import v2.SessionHolder
import v2.UserRole
import kotlinx.collections.immutable.adapters.ImmutableListAdapter as SizeOptionListAdapter

class FavoritesViewModel (val interactor: ProductInteractor) : ViewModel() {
    /**
     * Built once and reused for every page request.
     */
    val params: HashMap<String, String> = buildRequestParams(HashMap(), true)
    val uiState: MutableStateFlow<FavoritesUIStateModel> = MutableStateFlow(FavoritesUIStateModel())
    /**
     * Starts eagerly in viewModelScope and mirrors uiState, beginning with a default state.
     */
    val uiStateFlow: StateFlow<FavoritesUIStateModel> =
        uiState.stateIn(viewModelScope, SharingStarted.Eagerly, FavoritesUIStateModel())

    /**
     * The default channel has no buffer, so a send waits until the UI collects; receiveAsFlow
     * hands each action to one collector only.
     */
    val eventChannel: Channel<FavoritesAction> = Channel()
    val events: Flow<FavoritesAction> = eventChannel.receiveAsFlow()

    /**
     * The session role is read once at construction, so a guest gets no first page even after a
     * later login.
     */
    init {
        // Favorites are only loaded for non-guest users
        if (SessionHolder.userSession.value.role != UserRole.GUEST) {
            getFavorites(1, params)
        }
    }

    fun onEvent(event: FavoritesEvent) {
        when (event) {
            is GetNextPage -> {
                // The paging spinner is raised before the request; collector branch 1 lowers it on
                // success or error.
                uiState.value = uiState.value.copy(loadingPaging = true)
                getFavorites(event.page, params)
            }
            DrawerClosedEvent, DrawerOpened -> {
                uiState.value = uiState.value.copy(openDrawer = false)
            }
            is UpdateSelectedSize -> {
                // Marks as selected only the options whose name equals the chosen one and clears
                // all others; for sizes S, M, L, choosing M selects M alone.
                val sizes = uiState.value.sizes.map { option ->
                    if (option.name == event.selectedSize.name) {
                        option.copy(selected = true)
                    } else {
                        option.copy(selected = false)
                    }
                }

                uiState.value = uiState.value.copy(sizes = SizeOptionListAdapter(sizes))
            }
            is RemoveFromFavorites -> {
                val productId = event.productId
                // Each removal runs in its own coroutine and takes the model as it is at launch.
                viewModelScope.launch {
                    flow(RemoveFromFavoritesFlow(interactor, productId, uiState.value.uiModel))
                        .collect(FavoritesCollector(this@FavoritesViewModel, 2))
                }
            }
        }
    }

    /** Loads the favourite by its link: its sizes open the size drawer, a product without sizes goes to the cart. */
    fun addToCart(item: Any?, size: ProductOptionValueModel) {
        // The item must be a catalog.ProductItem, or the cast throws.
        viewModelScope.launch { FavoritesLoadUrlLambda(this@FavoritesViewModel, (item as catalog.ProductItem).product.link.path)() }
    }

    /**
     * Launching lets non-suspending callers send; the send waits in its coroutine until the UI
     * receives.
     */
    fun sendEvent(event: FavoritesAction) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    private fun getFavorites(page: Int, params: HashMap<String, String>) {
        viewModelScope.launch {
            // The current model is captured when the request starts and handed to the flow.
            flow(GetProductsFlow(interactor, page, params, uiState.value.uiModel))
                .collect(FavoritesCollector(this@FavoritesViewModel, 1))
        }
    }
}
