package com.app.brisano.ui.user.forget_password

/** The dialog was closed: the dialog state goes back to idle. */
data object ClearDialogEvent : ForgotPasswordEvent

/** Send the typed e-mail or phone to reset the password. */
data object SubmitEmailEvent : ForgotPasswordEvent
