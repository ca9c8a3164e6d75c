package com.app.brisano.ui.profile.adress.list

import com.app.brisano.domain.interactor.address.deleteAddress

// Verilen adresi mevcut listeden siler ve sonuçları toplayıcıya aktarır.
internal suspend fun AddressListViewModel.deleteAddress(addressId: Int) = addressInteractor.deleteAddress(
    addresses = uiState.state.value.addresses,
    addressId = addressId,
).collect(ViewModelAddressesCollector(this, 1))
