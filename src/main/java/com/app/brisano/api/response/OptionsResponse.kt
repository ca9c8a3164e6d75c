/*
 * Serializable Gson model that ties a product option id to its list of selectable values.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * option_values may be null.
 */
data class OptionsResponse(
    @SerializedName("option_values") val option_values: List<OptionValueResponse>?,
    @SerializedName("product_option_id") val product_option_id: Int
) : Serializable
