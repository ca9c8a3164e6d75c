/*
 * Returns null for every input, so no item gets a content type.
 */
package com.app.brisano.ui.product.detail.screens.reviews

object NullContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
