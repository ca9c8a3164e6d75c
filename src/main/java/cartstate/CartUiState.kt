package cartstate

import com.app.brisano.ui.cart.CartScreenUIStateModel
import model.CartProduct

/** The cart screen's state under the name the compiled cart list lambda uses. */
typealias CartUiState = CartScreenUIStateModel

/** The lines of the last cart call (none before the first one). */
val CartScreenUIStateModel.items: List<CartProduct>
    get() = uiModel?.items.orEmpty()
