/*
 * Carries newly typed OTP text to OtpViewModel.onEvent, which stores it and checks its length.
 */
package com.app.brisano.ui.user.otp

data class UpdateOtp(val otp: String) : OtpUiEvent
