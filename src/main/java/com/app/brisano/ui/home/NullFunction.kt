package com.app.brisano.ui.home

// Function that yields no value for any item; both instances behave the same.
class NullFunction(
    private val kind: Int
) : Function1<Any?, Any?> {
    companion object {
        val zeroKind = NullFunction(0)
        val oneKind = NullFunction(1)

        /** The content type of a home grid cell: none. */
        val INSTANCE = zeroKind
    }

    /**
     * Returns null whatever the item, and regardless of kind.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
