package com.app.brisano.ui.favorites

// Maps a grid index to the key of the item at that position.
class KeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; lazy grids require each returned
     * key to be unique.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
