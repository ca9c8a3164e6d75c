/*
 * Pairs the full and thumb strings from JSON and, like Favorites, implements Serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageResponse(
	@SerializedName("full") val full: String,
	@SerializedName("thumb") val thumb: String
) : Serializable
