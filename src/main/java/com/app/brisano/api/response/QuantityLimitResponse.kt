/*
 * Quantity bounds from the server, read by Gson as max and min.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class QuantityLimitResponse(
    @SerializedName("max")
    val max: Int,
    @SerializedName("min")
    val min: Int
)
