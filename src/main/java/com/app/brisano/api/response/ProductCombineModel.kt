/*
 * Holds one product as Gson reads it from JSON, with the same key binding as the cart item but
 * adding quantity, quantity_limit, price_market and discount fields, using OptionsResponse for
 * options, allowing a null link and reading variety_id as a String rather than an Int.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * As with the cart item, Gson can set fields without calling this constructor, so the non-null
 * types here are not checked against missing keys.
 */
data class ProductCombineModel(
    @SerializedName("brand_id")
    val brand_id: Int,
    @SerializedName("default_category_id")
    val default_category_id: Int,
    @SerializedName("discount_percent")
    val discount_percent: Int,
    @SerializedName("discount_price_float")
    val discount_price_float: Double,
    @SerializedName("ga_cart_discount")
    val ga_cart_discount: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("instock")
    val instock: Boolean,
    @SerializedName("link")
    val link: LinkResponse?,
    @SerializedName("manufacturer_id")
    val manufacturer_id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("options")
    val options: OptionsResponse,
    @SerializedName("price")
    val price: String,
    @SerializedName("price_float")
    val price_float: Double,
    @SerializedName("price_market")
    val price_market: String,
    @SerializedName("product_id")
    val product_id: Int,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("quantity_limit")
    val quantity_limit: QuantityLimitResponse,
    @SerializedName("variety_id")
    val variety_id: String,
    @SerializedName("variety_name")
    val variety_name: String,
    @SerializedName("variety_name_tr")
    val variety_name_tr: String,
)
