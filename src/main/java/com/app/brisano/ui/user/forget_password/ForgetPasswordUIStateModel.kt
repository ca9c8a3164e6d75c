package com.app.brisano.ui.user.forget_password

/*
 * Represents Forget Password Screen State
*/
data class ForgetPasswordUIStateModel(val emailOrPhone: String = "")
