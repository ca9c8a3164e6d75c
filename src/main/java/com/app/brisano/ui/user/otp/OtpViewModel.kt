/*
 * Drives the OTP screen from navigation arguments read from SavedStateHandle. State starts with an
 * empty code, a 120-second timer and OTP mode, and the init block begins counting down at once.
 * onEvent edits the code, restarts the timer, or launches interactor calls for login, register,
 * resend and validate. Each call is collected by OtpResultCollector, which gets this view model
 * and the number 0, 1, 2 or 3 in that order. Dialog events go out through eventChannel.
 */
package com.app.brisano.ui.user.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.OtpScreenRoute
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class OtpViewModel(
    private val interactor: UserInteractor,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * toRoute decodes the navigation arguments stored in the handle as an OtpScreenRoute; email,
     * password, names and consent all come from here.
     */
    private val otpArgs: OtpScreenRoute = savedStateHandle.toRoute<OtpScreenRoute>()
    private val _uiState = MutableStateFlow(
        OtpUIState(
            "",
            isOtpValid = false,
            timer = 120,
            otpScreenType = OtpMode.OTP,
            isEmail = otpArgs.isEmail,
            emailOrPhone = otpArgs.emailOrPhone
        )
    )

    /**
     * Eagerly starts sharing in viewModelScope at construction, seeded with the current state, so
     * readers get a value before any collector appears.
     */
    val uiState = _uiState.asStateFlow().stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value)
    val eventChannel = Channel<Any>()
    val eventFlow = eventChannel.receiveAsFlow()
    fun onEvent(event: OtpUiEvent) {
        when (event) {
            // Sent from a launched coroutine because send on this default rendezvous channel
            // suspends until a collector takes the value.
            OtpVerifiedEvent -> {
                viewModelScope.launch {
                    eventChannel.send(IdleDialogState)
                }
            }

            OtpTimeoutEvent -> {
                viewModelScope.launch {
                    interactor.validateOtp(
                        otpArgs.emailOrPhone,
                        _uiState.value.otpCode
                    ).collect(OtpResultCollector(this@OtpViewModel, 3))
                }
            }

            OtpResendEvent -> {
                viewModelScope.launch {
                    interactor.getOtp(
                        otpArgs.emailOrPhone
                    ).collect(OtpResultCollector(this@OtpViewModel, 2))
                }
            }

            is UpdateOtp -> {
                // The code counts as valid only at exactly four characters: "123" and "12345" give
                // false, and "1234" gives true; the characters themselves are not checked.
                _uiState.value =
                    _uiState.value.copy(otpCode = event.otp, isOtpValid = event.otp.length == 4)
            }

            RestartTimerEvent -> {
                // Resets to 120 seconds and the OTP screen before a fresh countdown loop starts.
                _uiState.value = _uiState.value.copy(timer = 120, otpScreenType = OtpMode.OTP)
                viewModelScope.launch {
                    // Counts down once per second and switches to the timeout screen at zero
                    var count = _uiState.value.timer
                    while (count >= 0) {
                        delay(1000)
                        _uiState.value = _uiState.value.copy(timer = count)
                        if (count == 0) {
                            _uiState.value =
                                _uiState.value.copy(otpScreenType = OtpMode.TIMEOUT)
                        }
                        count--
                    }
                }
            }

            SubmitLoginEvent -> {
                viewModelScope.launch {
                    interactor.login(
                        otpArgs.emailOrPhone,
                        otpArgs.password
                    ).collect(OtpResultCollector(this@OtpViewModel, 0))
                }
            }

            SubmitSignUpEvent -> {
                // The same consent value is sent for both SMS and ad notifications
                val smsNotifyAndAdNotify = if (otpArgs.isConsentAccepted) 1 else 0
                viewModelScope.launch {
                    interactor.register(
                        otpArgs.emailOrPhone,
                        otpArgs.password,
                        otpArgs.name,
                        otpArgs.surname,
                        smsNotifyAndAdNotify,
                        smsNotifyAndAdNotify
                    ).collect(OtpResultCollector(this@OtpViewModel, 1))
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            // Counts down once per second and switches to the timeout screen at zero
            var count = _uiState.value.timer
            // Each pass waits a second, then shows count. Starting from 120, the first tick shows
            // 120, and zero appears after 121 seconds and flips the mode to TIMEOUT. count then
            // reaches -1, which ends the loop.
            while (count >= 0) {
                delay(1000)
                _uiState.value = _uiState.value.copy(timer = count)
                if (count == 0) {
                    _uiState.value =
                        _uiState.value.copy(otpScreenType = OtpMode.TIMEOUT)
                }
                count--
            }
        }
    }
}
