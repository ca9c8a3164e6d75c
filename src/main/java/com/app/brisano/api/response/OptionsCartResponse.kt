/*
 * Gson-mapped model of one product option inside a cart response. It groups the chosen values
 * under the option's ids, name and type.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * option_name and option_values are nullable, so callers must handle a missing name or value list.
 * required is an Int, not a Boolean.
 */
data class OptionsCartResponse(
    @SerializedName("option_id") val option_id: Int,
    @SerializedName("option_name") val option_name: String?,
    @SerializedName("option_values") val option_values: List<OptionValueCartResponse>?,
    @SerializedName("product_option_id") val product_option_id: Int,
    @SerializedName("required") val required: Int,
    @SerializedName("sort_order") val sort_order: Int,
    @SerializedName("type") val type: String
)
