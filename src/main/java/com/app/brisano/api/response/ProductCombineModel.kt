package com.app.brisano.api.response

import A5.b_2

/**
 * Unlike ProductCartResponse, variety_id is a String here and link may be null. Code shared
 * between the two types must convert the id and null-check link. Every other property is non-null
 * and has no default, including product_id, which is nullable in the cart type.
 */
data class ProductCombineModel(
    @b_2("brand_id")
    val brand_id: Int,
    @b_2("default_category_id")
    val default_category_id: Int,
    @b_2("discount_percent")
    val discount_percent: Int,
    @b_2("discount_price_float")
    val discount_price_float: Double,
    @b_2("ga_cart_discount")
    val ga_cart_discount: Int,
    @b_2("image")
    val image: String,
    @b_2("instock")
    val instock: Boolean,
    @b_2("link")
    val link: LinkResponse?,
    @b_2("manufacturer_id")
    val manufacturer_id: Int,
    @b_2("name")
    val name: String,
    @b_2("options")
    val options: OptionsResponse,
    @b_2("price")
    val price: String,
    @b_2("price_float")
    val price_float: Double,
    @b_2("price_market")
    val price_market: String,
    @b_2("product_id")
    val product_id: Int,
    @b_2("quantity")
    val quantity: Int,
    @b_2("quantity_limit")
    val quantity_limit: QuantityLimitResponse,
    @b_2("variety_id")
    val variety_id: String,
    @b_2("variety_name")
    val variety_name: String,
    @b_2("variety_name_tr")
    val variety_name_tr: String,
)
