/*
 * Immutable login screen state. The defaults give an empty form with no errors, not loading,
 * starting on the EMAIL_OR_PHONE step.
 */
package com.app.brisano.ui.user.login

data class LoginScreenUiState(
    val emailOrPhone: String = "",
    val emailOrPhoneError: String? = null,
    val password: String = "",
    val passwordError: String? = null,
    val isLoading: Boolean = false,
    val isSocialMediaLogin: Boolean = false,
    @JvmField val screenType: LoginScreenType = LoginScreenType.EMAIL_OR_PHONE
)
