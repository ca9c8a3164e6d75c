/*
 * Holds one price in each of seven currencies, keyed by currency code.
 */
package com.app.brisano.api.response

data class OriginalPrice(
    val EGP: Double,
    val EUR: Double,
    val GBP: Double,
    val MYR: Double,
    val QAR: Double,
    val TRY: Double,
    val USD: Double
)
