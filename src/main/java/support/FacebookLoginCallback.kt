package support

import android.content.Context
import android.widget.Toast
import com.app.brisano.ui.user.login.LoginViewModel
import com.app.brisano.ui.user.login.LoginWithFacebook
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult

/**
 * Receives the Facebook sign-in result: a granted token goes to the login view model, which signs
 * in with it; an error is shown as a toast; a cancel does nothing.
 */
class FacebookLoginCallback(
    private val kind: Int,
    private val viewModel: LoginViewModel,
    private val context: Context
) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        viewModel.onEvent(LoginWithFacebook(result.accessToken.token))
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {
        error.message?.takeIf { it.isNotBlank() }?.let {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
}
