package checkout

import androidx.compose.runtime.Composer
import app.ui.util.CartScreen
import com.app.brisano.ui.cart.CartViewModel
import composeadapters.composeIn

/** The cart screen as the compiled lambdas call it (composer passed in). */
object CartScreens {
    /** The cart of [viewModel]; the payment button runs [goToPayment]. */
    @JvmStatic
    fun cartContent(viewModel: CartViewModel, goToPayment: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) { CartScreen(viewModel, goToPayment) }
    }
}
