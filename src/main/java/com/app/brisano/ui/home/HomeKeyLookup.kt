package com.app.brisano.ui.home

// Maps a grid index to the key of the item at that position.
class HomeKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Throws for an out-of-range index; lazy grids reject duplicate keys.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
