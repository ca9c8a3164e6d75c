/*
 * Holds the main screen's state and routes UI actions and collected results. uiState is a single
 * MutableStateFlow that dispatch replaces with copies. init sets its startDestination and starts
 * the login check. Results from that check, and from the cart and image tasks, come back through
 * emitEvent into the conflated _events channel. One-off effects go through the buffered events
 * channel, and _loadState holds a dialog state that ResetDialog returns to IdleDialogState.
 */
package com.app.brisano.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.brisano.domain.usecase.cart.CartItemsUseCase
import com.app.brisano.domain.usecase.cart.CartUpdateUseCase
import com.app.brisano.domain.usecase.product.ProductUseCase
import com.app.brisano.domain.usecase.user.UserUseCase
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.ChangeLanguageScreenRoute
import com.app.brisano.utils.compose.HomeHostRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import core.PreferencesManager
import appstate.AppStateHolder

class MainViewModel(
    val userUseCase: UserUseCase,
    val cartUseCase: CartUpdateUseCase,
    val productUseCase: ProductUseCase,
    val cartItemsUseCase: CartItemsUseCase
) : ViewModel() {

    /**
     * Every change copies the whole MainActivityUIState, so fields not named in a copy keep their
     * values.
     */
    val uiState = MutableStateFlow(MainActivityUIState())
    /**
     * One-off screen effects (toast, cart message, link to open). Buffered, so a sender never
     * waits for the main screen; each effect reaches one collector.
     */
    val events = Channel<Screen>(Channel.BUFFERED)
    val effects: Flow<Screen> = events.receiveAsFlow()
    /**
     * CONFLATED keeps only the newest unreceived route: if Loading and then SuccessState are sent
     * before the collector reads, only SuccessState is received.
     */
    val _events = Channel<AppRoute>(Channel.CONFLATED)
    val eventFlow = _events.receiveAsFlow()
    val _loadState = MutableStateFlow<AppRoute>(IdleDialogState)
    /**
     * WhileSubscribed shares _loadState only while something collects it, starting from
     * IdleDialogState.
     */
    val loadState: StateFlow<AppRoute> =
        _loadState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), IdleDialogState)

    init {
        viewModelScope.launch {
            UserInitCollector(this@MainViewModel).invoke()
        }

        // Without a stored app language the user is asked to pick one first
        val isPrefLanguageAvailable = PreferencesManager.get("").sharedPreferences.getString("SPPARAM_SELECTED_APP_LANGUAGE", "")!!.isNotEmpty()
        // A stored non-empty language opens HomeHostRoute; an empty or missing value, read as the
        // default "", opens ChangeLanguageScreenRoute(false).
        val startDestination: Any = if (isPrefLanguageAvailable) HomeHostRoute.INSTANCE else ChangeLanguageScreenRoute(false)
        uiState.update { it.copy(startDestination = startDestination) }
    }

    /**
     * Each call creates a new StateFlow that collects uiState eagerly until viewModelScope ends.
     */
    fun observeUiState(): StateFlow<MainActivityUIState> =
        uiState.stateIn(viewModelScope, SharingStarted.Eagerly, MainActivityUIState())

    fun dispatch(action: MainEvent) {
        when (action) {
            is SetLoading -> uiState.value = uiState.value.copy(isLoading = action.isLoading)
            ResetDialog -> _loadState.value = IdleDialogState
            is UpdateBottomBarIndex -> {
                uiState.value = uiState.value.copy(currentBottomBarIndex = action.index)
                // AppStateHolder.state mirrors the selected bottom bar index outside this view
                // model.
                AppStateHolder.state.value = action.index
            }
            is ChangeBottomBarVisibility -> uiState.value = uiState.value.copy(isBottomBarVisible = action.isVisible)
            is GetCart -> viewModelScope.launch { CartActionCollector(this@MainViewModel, action.actionType).invoke() }
            is AddToCart -> viewModelScope.launch { AddToCartTask(this@MainViewModel, action.size).invoke() }
            is SetLoginNavType -> uiState.value = uiState.value.copy(loginNavType = action.type)
        }
    }

    /** Same as [dispatch]; the name the composables use. */
    fun onEvent(event: MainEvent) = dispatch(event)

    /** Same as [dispatch]; the name the listing screen uses. */
    fun handleAction(event: MainEvent) = dispatch(event)

    // Forwards a collected result to the event channel
    internal fun emitEvent(event: AppRoute) {
        // Sending from a launched coroutine keeps emitEvent non-suspending; on the conflated
        // channel the send replaces any route still pending.
        viewModelScope.launch {
            _events.send(event)
        }
    }
}
