package model

import com.app.brisano.api.response.LinkResponse
import navigation.NavigationType

/** The chosen option of a cart line (e.g. size "M"). */
data class CartOption(
    val productOptionId: Int,
    val productOptionValueId: Int,
    val optionName: String,
    val optionValueName: String
) {
    /** The option's name and chosen value, as the cart row prints them ("name: value"). */
    val name: String get() = optionName
    val value: String get() = optionValueName
}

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
) {
    /** The cart key, which removal sends to the server. */
    val key: String get() = cartKey
    val id: Int get() = productId
    val quantity: Int get() = quantityInCart
    val imageUrl: String get() = image
    val details: CartOption get() = option
    val variant: CartOption get() = option
}

/** The cart line under the names the cart screens use. */
typealias ProductModel = CartProduct
typealias CartItem = CartProduct
typealias CartItemData = CartProduct
typealias CartItemVariant = CartOption

/** A cart as the cart screen lists it (the outcome of the last cart call). */
typealias Cart = NavigationAction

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

    /** The cart lines. */
    val items: List<CartProduct> get() = products
}
