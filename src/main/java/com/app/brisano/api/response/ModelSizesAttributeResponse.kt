/*
 * Serializable Gson model of one size attribute: a title string and a description string.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelSizesAttributeResponse(
    @SerializedName("description") val description: String,
    @SerializedName("title") val title: String
) : Serializable
