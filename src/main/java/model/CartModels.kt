package model

import com.app.brisano.api.response.LinkResponse
import navigation.NavigationType

/** The chosen option of a cart line (e.g. size "M"). */
data class CartOption(
    val productOptionId: Int,
    val productOptionValueId: Int,
    val optionName: String,
    val optionValueName: String
)

/** One line of the cart. */
data class CartProduct(
    val productId: Int,
    val cartKey: String,
    val name: String,
    val price: String,
    val quantityInCart: Int,
    val image: String,
    val link: LinkResponse,
    val option: CartOption
)

/**
 * The outcome of a cart call (get, add, remove): whether it worked, the item count, the error to
 * show, which call it was, where to go, and the cart lines.
 */
data class NavigationAction(
    val success: Boolean,
    val cartCount: Int,
    val message: String?,
    val navigationType: NavigationType,
    val linkResponse: LinkResponse?,
    val products: List<CartProduct>
) {
    val isSuccess: Boolean get() = success
    val errorMessage: String? get() = message

    /** The cart count, which the session keeps for the badge. */
    val payload: Int get() = cartCount
}
