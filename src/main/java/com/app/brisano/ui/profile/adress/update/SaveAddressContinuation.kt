/*
 * Reads name, surname, phone and address from the ui state once at call time and saves them;
 * collector mode 2 only toggles isLoading.
 */
package com.app.brisano.ui.profile.adress.update

import com.app.brisano.domain.interactor.address.saveAddress

internal suspend fun AddressUpdateViewModel.saveAddress() =
    addressInteractor.saveAddress(
        customerId = customerSession.customerId,
        name = uiState.state.value.name,
        surname = uiState.state.value.surname,
        phoneNumber = uiState.state.value.phone,
        address = uiState.state.value.address,
    ).collect(AddressUpdateCollector(this, 2))
