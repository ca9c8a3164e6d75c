/*
 * A category banner's id, image and ratio as sent by the API.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CategoryBannerResponse(
    @SerializedName("banner_id")
    val banner_id: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("ratio")
    val ratio: Double
)
