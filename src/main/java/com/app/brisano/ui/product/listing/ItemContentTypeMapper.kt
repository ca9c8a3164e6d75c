/*
 * Returns ThirdOrNull applied to the element at idx; an out-of-range idx throws.
 */
package com.app.brisano.ui.product.listing

class ItemContentTypeMapper(
    private val items: List<Any?>
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = ThirdOrNull

    override fun invoke(idx: Int): Any? = contentType(items.get(idx))
}
