package com.app.brisano.ui.user.forget_password

/*
 * Represents event for [ForgetPasswordUIStateModel.emailOrPhone] change
*/
data class UpdateEmailOrPhone(val emailOrPhone: String) : ForgotPasswordEvent
