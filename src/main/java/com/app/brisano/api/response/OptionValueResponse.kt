/*
 * Serializable Gson model of one selectable option value, built so it can be passed between
 * components.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * _isSelected has no JSON key annotation and is a var, so it can be toggled after parsing.
 */
data class OptionValueResponse(
    @SerializedName("option_value_name") val option_value_name: String,
    @SerializedName("product_option_value_id") val product_option_value_id: Int,
    @SerializedName("quantity") val quantity: Int,
    var _isSelected: Boolean = false
) : Serializable
