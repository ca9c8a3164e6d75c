/*
 * Maps a position to the given key function's result for the element at that position.
 */
package com.app.brisano.ui.product.listing

class ItemKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? = key(items[idx])
}
