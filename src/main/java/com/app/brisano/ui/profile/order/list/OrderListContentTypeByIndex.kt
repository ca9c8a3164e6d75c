/*
 * Maps a lazy-list index to a content type: it looks up the item at that index and passes it to
 * defaultContentType, which returns null.
 */
package com.app.brisano.ui.profile.order.list

class OrderListContentTypeByIndex(private val items: List<*>) : (Any?) -> Any? {

    private val contentType: (Any?) -> Any? = OrderListContentType.defaultContentType

    override fun invoke(index: Any?): Any? {
        return contentType(items[(index as Number).toInt()])
    }
}
