/*
 * A named category that holds one banner and its list of child entries.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CategoryItemResponse(
    @SerializedName("banner")
    val banner: CategoryBannerResponse,
    @SerializedName("childs")
    val childs: List<CategoryChildResponse>,
    @SerializedName("name")
    val name: String
)
