/*
 * Gson-mapped model of one chosen option value on a cart item. It carries the value's image,
 * stock, price and weight exactly as the server sends them.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * Price and weight arrive as separate fields from their prefix strings, so any caller has to
 * combine each pair itself.
 */
data class OptionValueCartResponse(
    @SerializedName("image") val image: String,
    @SerializedName("option_value_id") val option_value_id: Int,
    @SerializedName("option_value_name") val option_value_name: String,
    @SerializedName("price") val price: String,
    @SerializedName("price_prefix") val price_prefix: String,
    @SerializedName("product_option_value_id") val product_option_value_id: Int,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("subtract") val subtract: Int,
    @SerializedName("weight") val weight: Int,
    @SerializedName("weight_prefix") val weight_prefix: String
)
