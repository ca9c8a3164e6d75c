/*
 * Gson model for one entry in a combine list: its numeric id, name, link object and list of image
 * urls.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CombineListItemResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("images") val images: List<CombineListImageResponse>,
    @SerializedName("link") val link: LinkResponse,
    @SerializedName("name") val name: String
)
