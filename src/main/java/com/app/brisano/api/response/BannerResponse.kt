/*
 * Holds one banner from the API, with its ids, image, size, ratio, link, title and title_tr, with
 * Gson mapping each JSON key to the field of the same name.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("banner_id")
    val banner_id: Int,
    @SerializedName("banner_image_id")
    val banner_image_id: Int,
    @SerializedName("height")
    val height: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: LinkResponse,
    @SerializedName("ratio")
    val ratio: Double,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_tr")
    val title_tr: String,
    @SerializedName("width")
    val width: Int
)
