package com.app.brisano.ui.profile.adress.list

import com.app.brisano.domain.interactor.address.deleteAddress
import kotlinx.coroutines.flow.StateFlow

// Verilen adresi mevcut listeden siler ve sonuçları toplayıcıya aktarır.
internal suspend fun AddressListViewModel.deleteAddress(addressId: Int) = addressInteractor.deleteAddress(
    addresses = uiState.state.value.addresses,
    addressId = addressId,
).collect(ViewModelAddressesCollector(this, 1))

/** The view model's untyped ui state flow, as the [AddressListUiState] flow it is. */
@Suppress("UNCHECKED_CAST")
private val StateFlow<*>.state: StateFlow<AddressListUiState>
    get() = this as StateFlow<AddressListUiState>
