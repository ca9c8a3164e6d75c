package com.app.brisano.ui.profile.order.list

// Content-type lambda for lazy list items; every variant yields null.
class OrderListContentType(private val variant: Int) : (Any?) -> Any? {
    /**
     * A null content type puts every item in the same reuse pool.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> null
        else -> null
    }

    companion object {
        @JvmField
        val defaultContentType = OrderListContentType(0)

        @JvmField
        val altContentType = OrderListContentType(1)
    }
}
