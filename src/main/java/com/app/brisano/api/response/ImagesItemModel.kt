/*
 * Holds one image string with its is_default flag, as mapped from JSON by Gson.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class ImagesItemModel(
	@SerializedName("image") val image: String,
	@SerializedName("is_default") val is_default: Boolean
)
