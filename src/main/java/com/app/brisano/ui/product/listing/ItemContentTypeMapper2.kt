/*
 * Gives the lazy list a content type for each index by passing that item to
 * ListingSelector.SECOND.
 */
package com.app.brisano.ui.product.listing

class ItemContentTypeMapper2(
    private val items: List<Any?>,
) : (Int) -> Any? {
    private val contentType = ListingSelector.SECOND

    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
