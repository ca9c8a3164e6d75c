package androidx.compose.animation

import com.app.brisano.ui.cart.CartViewModel
import model.ProductModel
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import localization.AppStrings
import model.NavigationAction
import ui.lambda.PopUpModel

/**
 * Collects the result of a cart removal. A plain removal shows the returned cart; when a product
 * and quantity came with it (a decrease), the product is put back with that quantity, which
 * reloads the cart through the add flow. An error shows the error pop-up.
 */
class K_2(
    private val viewModel: CartViewModel,
    private val product: ProductModel?,
    private val scope: CoroutineScope,
    private val quantity: Int?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = viewModel.mutableState
        state.update { it.copy(isLoading = value is Loading) }
        if (value is SuccessState<*>) {
            if (product != null && quantity != null) {
                viewModel.updateQuantity(quantity, product)
            } else {
                state.update { it.copy(isLoading = false, uiModel = value.data as NavigationAction) }
            }
        }
        if (value is ErrorState) {
            val strings = AppStrings.current()
            state.update {
                it.copy(
                    isLoading = false,
                    popUp = PopUpModel(title = strings.common_error_btn, message = value.errorMessage, btnPositive = strings.common_ok_btn),
                )
            }
        }
    }
}
