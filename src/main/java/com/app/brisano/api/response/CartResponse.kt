/*
 * A cart reply with the total as text and as a number, the customer, link, product lines and total
 * quantity, plus the base reply fields.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * products is nullable, so callers must handle a missing list.
 */
data class CartResponse(
    @SerializedName("cart_total")
    val cart_total: String,
    @SerializedName("cart_total_float")
    val cart_total_float: Double,
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("link")
    val link: LinkResponse,
    @SerializedName("products")
    val products: List<ProductCartResponse>?,
    @SerializedName("total_quantity_in_cart")
    val total_quantity_in_cart: Int
) : BaseResponse()
