/*
 * Pairs an optional numeric code with optional error text, which message exposes again.
 */
package com.app.brisano.utils.compose

data class GenericError(val code : Int?, val error : String?) : ComposeBase<Nothing, Nothing>() {
    val message: String? get() = error
}
