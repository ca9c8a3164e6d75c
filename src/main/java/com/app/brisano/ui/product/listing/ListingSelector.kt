/*
 * Each of the four constants is a function that returns null for any input.
 */
package com.app.brisano.ui.product.listing

enum class ListingSelector(private val variant: Int) : (Any?) -> Any? {
    FIRST(0),
    SECOND(1),
    THIRD(2),
    FOURTH(3);

    override fun invoke(obj: Any?): Any? {
        return null
    }
}
