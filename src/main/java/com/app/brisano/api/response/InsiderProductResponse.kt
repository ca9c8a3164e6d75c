/*
 * Wraps a data list with a success flag, total count and types.
 */
package com.app.brisano.api.response

data class InsiderProductResponse(
    val data: List<Data>,
    val success: Boolean,
    val total: Int,
    val types: Types
)
