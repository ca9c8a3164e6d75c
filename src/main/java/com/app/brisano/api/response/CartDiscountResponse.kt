package com.app.brisano.api.response

import A5.b_2

/**
 * Price text and its Double form are separate fields, never derived here.
 */
data class CartDiscountResponse(
    @b_2("discount_percent")
    val discount_percent: Int,
    @b_2("discount_price")
    val discount_price: String,
    @b_2("discount_price_float")
    val discount_price_float: Double,
    @b_2("title")
    val title: String
)
