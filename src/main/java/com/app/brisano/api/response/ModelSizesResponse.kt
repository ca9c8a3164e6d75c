/*
 * Serializable wrapper for a list of size attributes, whose element type is also Serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelSizesResponse(
    @SerializedName("model_sizes_attributes") val model_sizes_attributes: List<ModelSizesAttributeResponse>
) : Serializable
