/*
 * One child entry under a category, with its id, name, image and link, read from JSON by Gson.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CategoryChildResponse(
    @SerializedName("child_id")
    val child_id: Int,
    @SerializedName("link")
    val link: LinkResponse,
    @SerializedName("name")
    val name: String,
    @SerializedName("child_image")
    val child_image: String
)
