package com.app.brisano.ui.profile.adress.add

import com.app.brisano.domain.interactor.address.postAddress

import kotlinx.coroutines.flow.update

internal suspend fun AddAddressViewModel.submitAddress() {
    val r = addressInteractor.postAddress(
        uiState.value.value.name,
        uiState.value.value.surname,
        uiState.value.value.phone,
        uiState.value.value.address,
    )
    // isLoading is copied from every emission before handling, so the last emission decides it.
    r.collect { res ->
        _uiState.update { it.updateValue { state -> state.copy(isLoading = res.isLoading) } }
        handleResult(res, ModelCollector.Value::successEffect)
    }
}
