package com.app.brisano.components.widget.category

/** Content type that is the same (null) for every item. */
object NullContentType : (Any?) -> Any? {
    /**
     * Every item shares one content type, so any item's composition can be reused for any other.
     */
    override fun invoke(item: Any?): Any? = null
}
