/*
 * Holds the login screen state in a MutableStateFlow and turns each LoginEvent given to onEvent
 * into a state copy or a launched helper coroutine that receives this view model. What the
 * continue click does depends on screenType: the email-or-phone step validates the input first,
 * and the password step launches at once. One-off effects travel through one Channel, exposed both
 * directly and as a Flow.
 */
package com.app.brisano.ui.user.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import misc.LoginEvent
import app.validation.EmailValidator
import com.app.brisano.domain.interactor.UserInteractor
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    val loginUseCase: UserInteractor,
    private val validator: EmailValidator
) : ViewModel() {
    private val _uiState = MutableStateFlow(LoginScreenUiState())
    /**
     * A rendezvous channel by default: send suspends until some collector receives the value, so
     * senders must run inside a coroutine.
     */
    private val _uiEffectChannel = Channel<Any>()

    /** The one-off effects and flow results the screen reacts to. */
    val events: Channel<Any> get() = _uiEffectChannel

    /**
     * This flow shares the channel with events, and each value is received only once, by either
     * this flow or a direct receiver, never both.
     */
    val uiEffectFlow = _uiEffectChannel.receiveAsFlow()

    fun onEvent(event: LoginEvent) {
        when (event) {
            is OnContinueClick, LoginEvent.EmailOrPhoneContinueClicked -> {
                when (_uiState.value.screenType) {
                    LoginScreenType.EMAIL_OR_PHONE -> {
                        // A valid email or phone clears the error and asks the shop whether it
                        // is registered (password step or register); failure stores the
                        // validator's message.
                        val emailResult = validator.validate(_uiState.value.emailOrPhone)
                        if (emailResult.isValid) {
                            _uiState.update {
                                it.copy(emailOrPhoneError = null)
                            }
                            viewModelScope.launch {
                                CollectEmailOrPhoneCoroutine(this@LoginViewModel)
                            }
                        } else {
                            _uiState.update {
                                it.copy(emailOrPhoneError = emailResult.errorMessage)
                            }
                        }
                    }

                    LoginScreenType.PASSWORD -> {
                        viewModelScope.launch {
                            LoginWithCredentialsCoroutine(this@LoginViewModel)
                        }
                    }
                }
            }

            is UpdateEmailOrPhone -> {
                _uiState.value =
                    _uiState.value.copy(emailOrPhone = event.emailOrPhone.lowercase())
            }

            is UpdatePassword -> {
                _uiState.value = _uiState.value.copy(password = event.password)
            }

            is ChangeScreenType -> {
                _uiState.value = _uiState.value.copy(screenType = event.screenType)
                // Going back to the email-or-phone step empties the password, so the password step
                // starts blank when it is reached again.
                if (event.screenType == LoginScreenType.EMAIL_OR_PHONE) {
                    _uiState.value = _uiState.value.copy(password = "")
                }
            }

            is ResetUIEventState -> {
                viewModelScope.launch {
                    SendEventCoroutine(this@LoginViewModel)
                }
            }

            is ContinueAsGuest -> {
                viewModelScope.launch {
                    SubmitRecaptchaCoroutine(this@LoginViewModel, "")
                }
            }

            is LoginWithFacebook -> {
                viewModelScope.launch {
                    LoginWithTokenCoroutine(this@LoginViewModel, event.token)
                }
            }
        }
    }

    /**
     * The same MutableStateFlow object as _uiState, so collectors see every update made in
     * onEvent.
     */
    val uiState = _uiState
}
