package lambdas

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import com.app.brisano.utils.compose.ChangeLanguageScreenRoute
import com.app.brisano.utils.compose.ForgetPasswordScreenRoute
import com.app.brisano.utils.compose.LoginScreenRoute
import com.app.brisano.utils.compose.OtpScreenRoute
import com.app.brisano.utils.compose.ProductDetailRoute
import com.app.brisano.utils.compose.RegisterScreenRoute
import com.app.brisano.utils.compose.WebViewScreenRoute

/**
 * Derived-state calculation of the main screen. Kind 8 (the only kind) captures the activity and
 * the state of the nav controller's current back-stack entries, and answers whether the bottom bar
 * must be hidden: true while the top entry is a full-screen route (web view, product detail,
 * language choice, login, register, forgotten password, OTP).
 */
class StateLambda(
    val kind: Int,
    @Suppress("unused") val owner: Any?,
    val state: State<*>,
) : () -> Any {
    override fun invoke(): Any {
        val entries = state.value as List<*>?
        val destination = (entries?.lastOrNull() as NavBackStackEntry?)?.destination ?: return false
        return FULL_SCREEN_ROUTES.any { destination.hasRoute(it) }
    }

    private companion object {
        val FULL_SCREEN_ROUTES = listOf(
            WebViewScreenRoute::class,
            ProductDetailRoute::class,
            ChangeLanguageScreenRoute::class,
            LoginScreenRoute::class,
            RegisterScreenRoute::class,
            ForgetPasswordScreenRoute::class,
            OtpScreenRoute::class,
        )
    }
}
