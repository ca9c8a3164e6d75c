/*
 * Exposes the forgotten-password form as a plain composable, passing the view model and both
 * navigation callbacks unchanged to AppHelpers.
 */
package forgotpassword

import androidx.compose.runtime.Composable
import app.util2.AppHelpers
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel

/** The forgotten-password form ([AppHelpers.ForgotPasswordScreen]) on [viewModel]. */
@Composable
fun ForgotPasswordScreen(viewModel: ForgetPasswordViewModel, onBackClick: () -> Unit, goBackToLoginScreen: () -> Unit) {
    AppHelpers.ForgotPasswordScreen(viewModel, onBackClick, goBackToLoginScreen)
}
