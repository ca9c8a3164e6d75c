/*
 * Works like the content-type mapper, but applies FourthOrNull to the element at idx.
 */
package com.app.brisano.ui.product.listing

class ItemTypeMapper(
    private val items: List<Any?>
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = FourthOrNull

    override fun invoke(idx: Int): Any? = contentType(items.get(idx))
}
