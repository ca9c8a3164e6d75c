package com.app.brisano.ui.profile.adress.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.C_2

import com.app.brisano.domain.interactor.address.AddressInteractor
import com.app.brisano.utils.compose.UpdateAddressRoute

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AddressUpdateViewModel(
    private val addressInteractor: AddressInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Navigation route arguments restored from the saved state
    private val customerSession = C_2.v(savedStateHandle, UpdateAddressRoute::class) as UpdateAddressRoute

    /**
     * Starts with eight empty strings and false before any route data is used.
     */
    private val mutableUiState = MutableStateFlow<AddressUpdateUiState>(
        AddressUpdateUiState("","","", "","","","","",false)
    )

    /**
     * Read-only view, so only this view model can change the state.
     */
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
        }
    }
}
