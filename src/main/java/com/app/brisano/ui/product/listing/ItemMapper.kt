package com.app.brisano.ui.product.listing

// Maps a list index to the content type of the item at that index.
class ItemMapper(private val items: List<Any?>) : (Any?) -> Any? {
    private val contentType: (Any?) -> Any? = ListingSelector.FIRST

    override fun invoke(index: Any?): Any? {
        // index must be a Number within items, or the cast or lookup throws.
        val indexInt = (index as Number).toInt()
        val item = items[indexInt]
        return contentType(item)
    }
}
