package com.app.brisano.ui.user.forget_password

// The forgot-password screen's submit callback (keyboard action and continue button) under the name the screen uses.
typealias ForgetPasswordActions = ForgotPasswordClickAction
