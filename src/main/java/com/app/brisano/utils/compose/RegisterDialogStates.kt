package com.app.brisano.utils.compose

// One-off events the register screen gets on RegisterViewModel.events (besides IdleDialogState).

/** A dialog showing a message. */
sealed class DialogState {
    data class Message(val text: String) : DialogState()
}

/** The app must be updated before the user can go on. */
data object ForceUpdateDialogState

/** The code was sent: the screen opens the OTP step. */
data object OtpDialogState

/** The account exists already: the screen sends the user to login. */
data object RedirectToLoginDialogState

/** A payment must start before the registration completes. */
data class PaymentInitiationState(
    val appointmentData: Any?,
    val createPrepares: List<Any?>,
    val justRedirectToLogin: Boolean
)
