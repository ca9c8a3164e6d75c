/*
 * One discount on the cart, giving its percent, its title, and its price both as text and as a
 * Double.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It is Serializable, so any new field must also be serializable.
 */
data class CartDiscountResponse(
    @SerializedName("discount_percent")
    val discount_percent: Int,
    @SerializedName("discount_price")
    val discount_price: String,
    @SerializedName("discount_price_float")
    val discount_price_float: Double,
    @SerializedName("title")
    val title: String
) : Serializable
