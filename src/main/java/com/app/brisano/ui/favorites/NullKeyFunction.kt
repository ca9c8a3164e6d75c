package com.app.brisano.ui.favorites

// Default content type for grid items: every item has no content type.
object NullKeyFunction : Function1<Any?, Any?> {
    /**
     * Returning null for every item puts all grid items under a single shared content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
