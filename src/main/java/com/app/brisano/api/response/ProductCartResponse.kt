package com.app.brisano.api.response

import A5.b_2

/**
 * product_id is the only nullable property and the only one with a default, so it can be null or
 * omitted here. Every other property must be given. The price appears twice, as the String price
 * and the Double price_float, and nothing here keeps the two in step.
 */
data class ProductCartResponse(
    @b_2("brand_id")
    val brand_id: Int,
    @b_2("cart_discount")
    val cart_discount: CartDiscountResponse,
    @b_2("cart_key")
    val cart_key: String,
    @b_2("default_category_id")
    val default_category_id: Int,
    @b_2("discount")
    val discount: Int,
    @b_2("ga_cart_discount")
    val ga_cart_discount: Int,
    @b_2("image")
    val image: String,
    @b_2("instock")
    val instock: Boolean,
    @b_2("link")
    val link: LinkResponse,
    @b_2("manufacturer_id")
    val manufacturer_id: Int,
    @b_2("name")
    val name: String,
    @b_2("options")
    val options: OptionsCartResponse,
    @b_2("price")
    val price: String,
    @b_2("price_float")
    val price_float: Double,
    @b_2("product_id")
    val product_id: Int? = null,
    @b_2("quantity_in_cart")
    val quantity_in_cart: Int,
    @b_2("variety_id")
    val variety_id: Int,
    @b_2("variety_name")
    val variety_name: String,
    @b_2("variety_name_tr")
    val variety_name_tr: String
)
