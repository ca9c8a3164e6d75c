package com.app.brisano.ui.user.login

/** The login screen's state under the name the compiled login form reads it by. */
typealias LoginUIState = LoginScreenUiState

/** The text in the email-or-phone field. */
val LoginScreenUiState.input: String
    get() = emailOrPhone

/** The email-or-phone field's edits: each new text goes to [viewModel]; [kind] tells call sites apart. */
class LoginInputLambda(
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : j6.c_2<Any?, Unit> {
    override fun invoke(text: Any?) {
        viewModel.onEvent(UpdateEmailOrPhone(text as String))
    }
}

/** The login form's continue action: sends the continue click to [viewModel]. */
class LoginActionLambda(
    private val viewModel: LoginViewModel,
    private val kind: Int,
) : j6.a_2<Unit> {
    override fun a() {
        viewModel.onEvent(OnContinueClick.INSTANCE)
    }
}
