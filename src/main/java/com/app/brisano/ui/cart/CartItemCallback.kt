package com.app.brisano.ui.cart

import model.CartItem

/**
 * A cart row's quantity button: [kind] 0 is the minus button and passes (product, -1) to
 * [onChange], any other kind is the plus button and passes (product, 1).
 */
class CartItemCallback(
    private val onChange: (Any?, Any?) -> Any?,
    private val product: CartItem,
    private val kind: Int,
) : j6.a_2<Unit> {
    override fun a() {
        onChange(product, if (kind == 0) -1 else 1)
    }
}
