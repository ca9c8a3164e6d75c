/*
 * Applies the states of an address flow to the update screen's mutable ui state, with stateType
 * choosing the reaction: modes 0 and 2 only toggle isLoading, while mode 1 also copies a loaded
 * address into the form. Each continuation builds its own collector with its mode and uses it for
 * the one flow it collects. Idle emissions change nothing, Loading sets isLoading, and an error or
 * a success clears it.
 */
package com.app.brisano.ui.profile.adress.update

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import model.AddressModel

/**
 * stateType is fixed per instance: 0 is update, 1 is load, and any other value falls into the save
 * branch.
 */
class AddressUpdateCollector(private val viewModel: AddressUpdateViewModel, val stateType: Int) : FlowCollector<AppRoute> {
    override suspend fun emit(value: AppRoute) {

        when (stateType) {
            // 0: updateAddress
            0 -> {

                when (value) {

                    IdleDialogState -> Unit

                    is ErrorState -> {
                        // An error only clears isLoading; no error detail is stored in the ui
                        // state.
                        viewModel.mutableUiState.update { it.copy(isLoading = false) }
                    }

                    Loading -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = true) }
                    }

                    is SuccessState<*> -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = false) }
                    }
                }
            }
            // 1: loadAddress, gelen adres forma yazılır
            1 -> {

                when (value) {

                    IdleDialogState -> Unit

                    is ErrorState -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = false) }
                    }

                    Loading -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = true) }
                    }

                    is SuccessState<*> -> {

                        // The cast throws ClassCastException if the success payload is not an
                        // AddressModel, and the loading flag is then left as it was.
                        val addr = value.address as AddressModel
                        // Only these four form fields are replaced; email, country, city and
                        // district keep their current values.
                        viewModel.mutableUiState.update {
                            it.copy(
                                name = addr.name,
                                surname = addr.surname,
                                phone = addr.phone,
                                address = addr.address,
                                isLoading = false,
                            )
                        }
                    }
                }
            }
            // 2: saveAddress
            else -> {

                when (value) {

                    IdleDialogState -> Unit

                    is ErrorState -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = false) }
                    }

                    Loading -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = true) }
                    }

                    is SuccessState<*> -> {
                        viewModel.mutableUiState.update { it.copy(isLoading = false) }
                    }
                }

            }
        }
    }
}
