/*
 * Stores one integer discount amount for each of seven currency codes, one property per code.
 */
package com.app.brisano.api.response

data class Discount(
    val EGP: Int,
    val EUR: Int,
    val GBP: Int,
    val MYR: Int,
    val QAR: Int,
    val TRY: Int,
    val USD: Int
)
