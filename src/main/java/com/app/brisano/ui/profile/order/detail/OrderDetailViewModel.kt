/*
 * Loads a single order's details. Construction first reads navArgs from the saved state and
 * creates the state flow; then init starts orderDetailLoader in viewModelScope, and that load is
 * cancelled when the view model is cleared. Screens read the read-only uiState.
 */
package com.app.brisano.ui.profile.order.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.C_2

import com.app.brisano.domain.interactor.orders.OrdersInteractor
import com.app.brisano.utils.compose.OrderDetailRoute

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OrderDetailViewModel(
    val orderRepository: OrdersInteractor,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Navigation arguments decoded from the saved state.
    val navArgs: OrderDetailRoute = C_2.v(savedStateHandle, OrderDetailRoute::class) as OrderDetailRoute

    /**
     * Starts with loading false and no model.
     */
    val _uiStateFlow = MutableStateFlow(OrderDetailUIStateModel(isLoading = false, uiModel = null))
    val uiState = _uiStateFlow.asStateFlow()

    /**
     * Comes after the property initializers, which run in declaration order, so navArgs and
     * _uiStateFlow exist before the loader uses them.
     */
    init {
        viewModelScope.launch {
            orderDetailLoader()
        }
    }
}
