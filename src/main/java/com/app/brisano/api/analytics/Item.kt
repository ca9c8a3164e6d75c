package com.app.brisano.api.analytics

/**
 * One line of the Criteo purchase payload (Gson-parsed from the checkout page's purchase event): the
 * product id, its unit price and the quantity bought. Every field is nullable, as the page may leave any out.
 */
data class Item(
    val id: String? = null,
    val price: Double? = null,
    val quantity: Int? = null
)
