/*
 * An action that removes a cart line by its cart key.
 */
package com.app.brisano.ui.cart

data class RemoveProduct(
    val cartKey: String
) : CartActions
