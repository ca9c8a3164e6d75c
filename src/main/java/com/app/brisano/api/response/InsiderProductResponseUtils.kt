/*
 * Formats an InsiderPrice amount as text for a given currency code.
 */
@file:JvmName("InsiderProductResponseKt")

package com.app.brisano.api.response

fun InsiderPrice.getPrice(currencyCode: String): String {
    // Unknown codes fall back to 0.0, so "XYZ" yields "0.00 XYZ".
    val price = when (currencyCode) {
        "EGP" -> EGP
        "EUR" -> EUR
        "GBP" -> GBP
        "MYR" -> MYR
        "QAR" -> QAR
        "TRY" -> TRY
        "USD" -> USD
        else -> 0.0
    }
    // TRY is shown as TL, so 12.5 becomes "12.50 TL"; %.2f uses the default locale's decimal
    // separator.
    val realCurrencyCode = if (currencyCode == "TRY") "TL" else currencyCode
    return "%.2f $realCurrencyCode".format(price)
}
