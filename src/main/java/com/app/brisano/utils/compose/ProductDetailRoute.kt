/*
 * A serializable value carrying a single required query string and an empty companion.
 */
package com.app.brisano.utils.compose

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetailRoute(
    val query: String,
) {
    companion object
}
