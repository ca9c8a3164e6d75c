package com.app.brisano.components.widget.category

/** Maps an item index to the content type of the item at that index. */
class ContentTypeByIndex(
    private val items: List<*>
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = NullContentType

    /**
     * The index must be within items; otherwise this throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
