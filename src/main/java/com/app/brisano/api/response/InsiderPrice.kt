/*
 * Holds one amount per currency; JSON keys must match these property names exactly.
 */
package com.app.brisano.api.response

data class InsiderPrice(
    val EGP: Double,
    val EUR: Double,
    val GBP: Double,
    val MYR: Double,
    val QAR: Double,
    val TRY: Double,
    val USD: Double
)
