package com.app.brisano.ui.favorites

// Maps a grid index to the content type of the item at that position.
class ContentTypeLookup(
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Uses NullKeyFunction, so every index yields a null content type.
     */
    private val contentType: (Any?) -> Any? = NullKeyFunction

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
