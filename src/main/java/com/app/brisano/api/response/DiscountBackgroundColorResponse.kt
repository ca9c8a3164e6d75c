/*
 * Describes a color as integer red, green and blue channels plus a fractional opacity, each
 * decoded from its same-named JSON key.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class DiscountBackgroundColorResponse(
    @SerializedName("blue") val blue: Int,
    @SerializedName("green") val green: Int,
    @SerializedName("opacity") val opacity: Double,
    @SerializedName("red") val red: Int,
)
