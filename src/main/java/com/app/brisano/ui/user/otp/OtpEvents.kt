package com.app.brisano.ui.user.otp

/** The code was verified: the screen closes its dialog state. */
data object OtpVerifiedEvent : OtpUiEvent

/** The entered code is sent for validation. */
data object OtpTimeoutEvent : OtpUiEvent

/** A new code is requested. */
data object OtpResendEvent : OtpUiEvent

/** The countdown starts again from 120 seconds. */
data object RestartTimerEvent : OtpUiEvent

/** The verified user signs in with the route's credentials. */
data object SubmitLoginEvent : OtpUiEvent

/** The verified user is registered with the route's form values. */
data object SubmitSignUpEvent : OtpUiEvent

/** The collector that passes each OTP flow result to the view model's event channel. */
typealias OtpResultCollector = OtpStateCollector
