/*
 * Holds one cart line item as Gson reads it from JSON: each @SerializedName binds a property to
 * its key, nested objects become CartDiscountResponse, LinkResponse and OptionsCartResponse, and
 * the price arrives twice, as text in price and as a number in price_float.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson can fill fields without running this constructor, so a key missing from the JSON may leave
 * a non-null property null, 0 or false, and the product_id default may not be what supplies its
 * null.
 */
data class ProductCartResponse(
    @SerializedName("brand_id")
    val brand_id: Int,
    @SerializedName("cart_discount")
    val cart_discount: CartDiscountResponse,
    @SerializedName("cart_key")
    val cart_key: String,
    @SerializedName("default_category_id")
    val default_category_id: Int,
    @SerializedName("discount")
    val discount: Int,
    @SerializedName("ga_cart_discount")
    val ga_cart_discount: Int,
    @SerializedName("image")
    val image: String,
    @SerializedName("instock")
    val instock: Boolean,
    @SerializedName("link")
    val link: LinkResponse,
    @SerializedName("manufacturer_id")
    val manufacturer_id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("options")
    val options: OptionsCartResponse,
    @SerializedName("price")
    val price: String,
    @SerializedName("price_float")
    val price_float: Double,
    @SerializedName("product_id")
    val product_id: Int? = null,
    @SerializedName("quantity_in_cart")
    val quantity_in_cart: Int,
    @SerializedName("variety_id")
    val variety_id: Int,
    @SerializedName("variety_name")
    val variety_name: String,
    @SerializedName("variety_name_tr")
    val variety_name_tr: String
)
