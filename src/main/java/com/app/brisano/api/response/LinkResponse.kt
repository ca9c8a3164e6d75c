/*
 * Gson model of one link: a path string paired with a type string, both Java-serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkResponse(
    @SerializedName("path") val path: String,
    @SerializedName("type") val type: String
) : Serializable
