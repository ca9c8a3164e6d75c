/*
 * Holds the register form state and turns UI events into either state changes or one-shot dialog
 * and navigation events. Field edits copy the new text into uiState. A submit runs the validators,
 * then either writes the errors or clears them and collects the OTP request, sending one event per
 * result on the channel. The UI renders uiState and collects eventFlow. The email field is
 * prefilled from the navigation route.
 */
package com.app.brisano.ui.user.register

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.brisano.domain.interactor.GetOtpViewState
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.utils.compose.DialogState
import com.app.brisano.utils.compose.ForceUpdateDialogState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.OtpDialogState
import com.app.brisano.utils.compose.PaymentInitiationState
import com.app.brisano.utils.compose.RedirectToLoginDialogState
import com.app.brisano.utils.compose.RegisterScreenRoute
import event.UiEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import validation.EmailValidator
import validation.FieldType
import validation.NameValidator

class RegisterViewModel(
    val userInteractor: UserInteractor,
    savedStateHandle: SavedStateHandle,
    val emailValidator: EmailValidator,
    val fieldValidator: NameValidator
) : ViewModel() {
    /**
     * This is the single source of form state: each handler reads the current value and writes
     * back a copy with some fields changed.
     */
    val uiState: MutableStateFlow<RegisterScreenUiState> = MutableStateFlow(RegisterScreenUiState())

    /**
     * It is created with no capacity argument, so it is a rendezvous channel: send suspends until
     * a collector of eventFlow takes the event. That is why every send runs inside a coroutine.
     */
    val events: Channel<Any> = Channel()

    /**
     * receiveAsFlow hands each event to only one collector, so with two collectors each event
     * reaches just one of them.
     */
    val eventFlow: Flow<Any> = events.receiveAsFlow()

    fun handleEvent(event: UiEvent) {
        if (event is UpdateEmailEvent) {
            uiState.value = uiState.value.copy(emailOrPhone = event.email)
        } else if (event is UpdateNameEvent) {
            uiState.value = uiState.value.copy(name = event.name)
        } else if (event is UpdatePasswordEvent) {
            uiState.value = uiState.value.copy(password = event.password)
        } else if (event is UpdateLastNameEvent) {
            uiState.value = uiState.value.copy(lastName = event.surname)
        } else if (event == RegisterSubmitEvent) {
            // Validate every field; show the errors, or clear them and request an OTP
            val isEmailValid = emailValidator.validate(uiState.value.emailOrPhone)
            // Each result exposes isValid and errorMessage. One NameValidator checks three fields,
            // which are told apart by FieldType.
            val resultName = fieldValidator.validate(uiState.value.name, FieldType.NAME)
            val resultLastName = fieldValidator.validate(uiState.value.lastName, FieldType.SURNAME)
            val resultPassword = fieldValidator.validate(uiState.value.password, FieldType.PASSWORD)
            val validationResult = listOf(
                resultName,
                resultLastName,
                isEmailValid,
                resultPassword
            )
            // Only the four text fields take part. For example, a valid name, surname and password
            // with a bad email fails the whole check.
            if (validationResult.all { it.isValid }) {
                uiState.value = uiState.value.copy(
                    nameError = null,
                    lastNameError = null,
                    emailOrPhoneError = null,
                    passwordError = null
                )
                viewModelScope.launch {
                    // Each emission from getOtp is mapped to a GetOtpViewState and handled in
                    // order. The collect and the sends run in viewModelScope and stop when the
                    // view model is cleared.
                    userInteractor.getOtp(uiState.value.emailOrPhone).map(GetOtpViewState::from).collect {
                        when (it) {
                            is GetOtpViewState.Error -> {
                                // A null message is sent as an empty string.
                                events.send(
                                    DialogState.Message(
                                        it.message.orEmpty()
                                    )
                                )
                            }

                            is GetOtpViewState.ForceUpdate -> {
                                events.send(ForceUpdateDialogState)
                            }

                            is GetOtpViewState.InitPayment -> {
                                events.send(
                                    PaymentInitiationState(
                                        it.appointmentData,
                                        createPrepares = emptyList(),
                                        it.justRedirectToLogin
                                    )
                                )
                            }

                            is GetOtpViewState.RedirectToLogin -> {
                                events.send(RedirectToLoginDialogState)
                            }

                            // Idle and Loading send nothing and leave uiState unchanged.
                            GetOtpViewState.Idle -> {}

                            GetOtpViewState.Loading -> {}

                            GetOtpViewState.ToOtp -> {
                                events.send(OtpDialogState)
                            }
                        }
                    }
                }
            } else {
                // Every field's error is overwritten, including the fields that passed, so an old
                // error is replaced by whatever that field's result now carries.
                uiState.value = uiState.value.copy(
                    nameError = resultName.errorMessage,
                    lastNameError = resultLastName.errorMessage,
                    emailOrPhoneError = isEmailValid.errorMessage,
                    passwordError = resultPassword.errorMessage
                )
            }
        } else if (event is UpdateConsentEvent) {
            uiState.value = uiState.value.copy(isConsentChecked = event.isConsentChecked)
        } else if (event != RegisterFormEvent) {
            // Any UiEvent subtype not handled above throws instead of being silently ignored.
            throw NoWhenBranchMatchedException()
        } else {
            viewModelScope.launch {
                events.send(IdleDialogState)
            }
        }
    }

    init {
        // This block runs after the property initializers above it, so uiState already exists
        // here. Moving the block above them would leave uiState null at this point.
        val route = savedStateHandle.toRoute<RegisterScreenRoute>()
        uiState.value = uiState.value.copy(emailOrPhone = route.email)
    }
}
