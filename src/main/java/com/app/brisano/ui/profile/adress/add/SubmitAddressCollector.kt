package com.app.brisano.ui.profile.adress.add

import com.app.brisano.domain.interactor.address.postAddress

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.MutableStateFlow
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

/** The form held by the view model's untyped state flow. */
private val Any?.value: AddAddressUIStateModel
    get() = this as AddAddressUIStateModel

/** The view model's state flow, typed. */
@Suppress("UNCHECKED_CAST")
private val AddAddressViewModel._uiState: MutableStateFlow<AddAddressUIStateModel>
    get() = state as MutableStateFlow<AddAddressUIStateModel>

/** The form with [change] applied. */
private inline fun AddAddressUIStateModel.updateValue(
    change: (AddAddressUIStateModel) -> AddAddressUIStateModel,
): AddAddressUIStateModel = change(this)

private val AppRoute.isLoading: Boolean
    get() = this is Loading

/** A success applies [successEffect] to the form; an error is shown under the address field. */
private fun AddAddressViewModel.handleResult(
    result: AppRoute,
    successEffect: (AddAddressUIStateModel) -> AddAddressUIStateModel,
) {
    when (result) {
        is SuccessState<*> -> _uiState.update(successEffect)
        is ErrorState -> _uiState.update { it.copy(addressError = result.errorMessage) }
        else -> Unit
    }
}
