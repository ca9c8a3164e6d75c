/*
 * Gson maps the JSON is_my_favorite flag here, and the class also implements Java Serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Favorites(
	@SerializedName("is_my_favorite") val is_my_favorite: Boolean
) : Serializable
