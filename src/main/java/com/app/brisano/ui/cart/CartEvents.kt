package com.app.brisano.ui.cart

import model.CartItem

/** Fetch the cart again. */
data object LoadCart : CartActions

/** Close the cart's error dialog. */
data object ClearPopUp : CartActions

/** What the cart list screen sends: a new quantity for a line, or removing a line. */
sealed class CartScreenUIEvents {
    data class UpdateQuantity(val cartItem: CartItem, val quantity: Int) : CartScreenUIEvents()
    data class RemoveItem(val cartItem: CartItem) : CartScreenUIEvents()
}
