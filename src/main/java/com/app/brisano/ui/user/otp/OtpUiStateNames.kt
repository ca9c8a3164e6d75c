package com.app.brisano.ui.user.otp

/** The OTP screen's state under the name its countdown text uses. */
typealias OtpUiState = OtpUIState

/** Seconds left on the OTP countdown ([OtpUIState.timer]). */
val OtpUIState.remainingSeconds: Int get() = timer
