/*
 * Maps a lazy-list index to its content type. It delegates to NoContentTypeLambda, so the result
 * is always null.
 */
package com.app.brisano.ui.cart

import model.ProductModel

class ItemContentTypeLambda(
    private val items: List<ProductModel>
) : (Int) -> Any? {
    private val contentType = NoContentTypeLambda
    override fun invoke(index: Int): Any? {
       return contentType.invoke(items[index])
    }
}
