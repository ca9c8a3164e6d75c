/*
 * Holds image dimensions, an optional list of image items and an optional ratio, which Gson parses
 * from the matching JSON keys.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class ImagesResponse(
    @SerializedName("height")
    val height: Int,
    @SerializedName("items")
    val items: List<ImagesItemModel>?,
    @SerializedName("ratio")
    val ratio: Double?,
    @SerializedName("width")
    val width: Int
)
