package com.app.brisano.api.response

import A5.b_2

/**
 * Products is the only nullable field, so handle null apart from an empty list.
 */
data class CartResponse(
    @b_2("cart_total")
    val cart_total: String,
    @b_2("cart_total_float")
    val cart_total_float: Double,
    @b_2("customer_id")
    val customer_id: Int,
    @b_2("link")
    val link: LinkResponse,
    @b_2("products")
    val products: List<ProductCartResponse>?,
    @b_2("total_quantity_in_cart")
    val total_quantity_in_cart: Int
) : BaseResponse()
