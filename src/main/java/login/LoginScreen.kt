package login

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.navigation.NavGraphLambda
import com.app.brisano.ui.MainActivity

/**
 * The login screen ([account.LoginScreen], not coming from the cart) placed by [modifier]: back runs
 * [onBackClick], a sign-in [onLoginSuccess]; register, forgotten password and the membership texts
 * navigate as on the login route (NavGraphLambda 3, 4 and 5 on the activity's nav controller).
 */
@Composable
fun LoginScreen(modifier: Modifier, onBackClick: () -> Unit, onLoginSuccess: () -> Unit) {
    val activity = LocalContext.current as? MainActivity
    val navigate = remember(activity) { { kind: Int, value: Any -> activity?.let { NavGraphLambda(it.navController, kind)(value) } } }
    Box(modifier) {
        account.LoginScreen(
            onBackClick = onBackClick,
            onRegisterClick = { navigate(3, it) },
            onForgotPasswordClick = { navigate(4, it) },
            onLoginSuccess = onLoginSuccess,
            onOpenWebPage = { navigate(5, it) },
            isFromCart = false,
        )
    }
}
