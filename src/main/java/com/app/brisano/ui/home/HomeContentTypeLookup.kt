package com.app.brisano.ui.home

// Maps a grid index to the content type of the item at that position.
class HomeContentTypeLookup(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * zeroKind always returns null, so every item shares one content type.
     */
    private val contentType: (Any?) -> Any? = NullFunction.zeroKind

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
