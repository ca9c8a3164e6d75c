/*
 * Maps a lazy-list index to its key with the given key function.
 */
package com.app.brisano.ui.cart

import model.ProductModel

class ItemKeyLambda(
    private val key: (ProductModel) -> Any?,
    private val items: List<ProductModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
