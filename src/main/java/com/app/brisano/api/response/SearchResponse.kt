/*
 * Holds search data read by Gson: banners, the default and current keyword, a path and placeholder
 * text, each from its @SerializedName key.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class SearchResponse(
    @SerializedName("banners")
    val banners: List<BannerResponse>,
    @SerializedName("default_keyword")
    val default_keyword: String,
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("path")
    val path: String,
    @SerializedName("placeholder")
    val placeholder: String
)
