/*
 * Holds a color's red, green, blue and opacity integers as Gson reads them from JSON.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class ProductListBackgroundColorResponse(
    @SerializedName("blue") val blue: Int,
    @SerializedName("green") val green: Int,
    @SerializedName("opacity") val opacity: Int,
    @SerializedName("red") val red: Int
)
