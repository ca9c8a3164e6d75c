/*
 * Immutable snapshot of the OTP screen; OtpViewModel replaces it through copy on each change.
 */
package com.app.brisano.ui.user.otp

data class OtpUIState(
    val otpCode: String,
    val isOtpValid: Boolean,
    val errorMessage: String? = null,
    val isLoading: Boolean = false,
    val timer: Int,
    val otpScreenType: OtpMode,
    val isEmail: Boolean,
    val emailOrPhone: String
)
