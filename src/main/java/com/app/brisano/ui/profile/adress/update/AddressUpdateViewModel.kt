package com.app.brisano.ui.profile.adress.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.C_2

import com.app.brisano.domain.interactor.address.AddressInteractor
import com.app.brisano.utils.compose.UpdateAddressRoute

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddressUpdateViewModel(
    internal val addressInteractor: AddressInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Navigation route arguments restored from the saved state
    internal val customerSession = C_2.v(savedStateHandle, UpdateAddressRoute::class) as UpdateAddressRoute

    /**
     * Starts with eight empty strings and false before any route data is used.
     */
    internal val mutableUiState = MutableStateFlow<AddressUpdateUiState>(
        AddressUpdateUiState("","","", "","","","","",false)
    )

    /**
     * Read-only view, so only this view model can change the state.
     */
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadAddress()
        }
    }

    /** A name or surname edit from the form goes into the state; other intents change nothing. */
    fun onEvent(event: UpdateAddressIntent) {
        when (event) {
            is UpdateNameEvent -> mutableUiState.update { it.copy(name = event.name) }
            is UpdateSurnameEvent -> mutableUiState.update { it.copy(surname = event.surname) }
        }
    }

    /** Saves the form's values. */
    fun save() {
        viewModelScope.launch { saveAddress() }
    }
}
