package com.app.brisano.ui.user.register

import event.UiEvent

/** The register button: validate the form and request a code. */
data object RegisterSubmitEvent : UiEvent()

/** The form was left or reset: the one-off event state goes back to idle. */
data object RegisterFormEvent : UiEvent()
