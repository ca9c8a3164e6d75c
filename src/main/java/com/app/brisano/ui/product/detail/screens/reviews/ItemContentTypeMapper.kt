/*
 * Maps a list index to a content type by passing items[p1] to NullContentType, so every result is
 * null.
 */
package com.app.brisano.ui.product.detail.screens.reviews

class ItemContentTypeMapper(
    private val items: List<Any?>
) : (Int) -> Any? {

    private val contentType: (Any?) -> Any? = NullContentType

    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }

}
