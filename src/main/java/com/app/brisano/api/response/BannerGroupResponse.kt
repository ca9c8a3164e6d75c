/*
 * Groups banners under a title and a type, with content_ratio as a Double; each field maps to the
 * JSON key of the same name.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class BannerGroupResponse(
    @SerializedName("banners") val banners: List<BannerResponse>,
    @SerializedName("content_ratio") val content_ratio: Double,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
)
