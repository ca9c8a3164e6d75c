// The sign-up screen under the facade name its compiled restart lambda calls (CartScreenLambda kind 4), in its
// compiled form (composer, $changed last).
package registration

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.brisano.ui.user.register.RegisterViewModel
import composeadapters.composeIn
import register.RegisterScreen

object RegisterScreenKt {
    /**
     * The sign-up form in [modifier]: back runs [onLogin]; when the code is sent (or the user should sign in) the
     * entered e-mail or phone goes to [onAddAddress]. [onEditAddress] is the page-link callback (membership texts).
     */
    @JvmStatic
    fun RegisterContent(
        modifier: Modifier?,
        viewModel: RegisterViewModel,
        onLogin: () -> Any?,
        onAddAddress: (Any?) -> Any?,
        @Suppress("UNUSED_PARAMETER") onEditAddress: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        composeIn(composer) {
            Box(modifier ?: Modifier) {
                RegisterScreen(
                    onBackClick = { onLogin() },
                    onSuccess = { onAddAddress(viewModel.uiState.value.emailOrPhone) },
                    onOpenWebPage = { onEditAddress(it) },
                    viewModel = viewModel,
                )
            }
        }
    }
}
