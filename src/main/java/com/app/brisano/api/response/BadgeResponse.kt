/*
 * Gson-mapped badge data: image, visibility flag, position, price, title and type. price is a
 * String, so any arithmetic on it needs parsing first.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class BadgeResponse(
    @SerializedName("image") val image: String,
    @SerializedName("is_visible") val is_visible: Boolean,
    @SerializedName("position") val position: String,
    @SerializedName("price") val price: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
