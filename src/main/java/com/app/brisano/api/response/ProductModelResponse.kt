/*
 * Carries one product's details as Gson parses them from a JSON response, with each property bound
 * to the JSON key named in its @SerializedName. Nested values such as attributes, images, model
 * sizes, reviews and related or similar products are held as other response types. The class
 * implements Serializable so that an instance can be written with Java serialization.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only product_id is non-nullable, so a missing or null key leaves any other property null and
 * readers must check it. Gson builds this class without running its constructor, so an absent
 * product_id is left as 0 instead of raising an error. Java serialization succeeds only if every
 * non-null nested object is itself serializable. The price is carried twice, as the string price
 * and the number price_float.
 */
data class ProductModelResponse(
    @SerializedName("product_id")
    val product_id: Int,

    @SerializedName("attributes")
    val attributes: List<AttributeResponse>?,

    @SerializedName("brand_id")
    val brand_id: Int?,
    @SerializedName("cart_discount")
    val cart_discount: CartDiscountResponse?,
    @SerializedName("default_category_id")
    val default_category_id: Int?,
    @SerializedName("delivery_dates")
    val delivery_dates: DeliveryDates?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("meta_description")
    val meta_description: String?,
    @SerializedName("discount")
    val discount: Int?,
    @SerializedName("favorites")
    val favorites: Favorites?,
    @SerializedName("ga_cart_discount")
    val ga_cart_discount: Int?,
    @SerializedName("images")
    val images: List<ImageResponse>?,
    @SerializedName("instock")
    val instock: Boolean?,
    @SerializedName("manufacturer_id")
    val manufacturer_id: Int?,
    @SerializedName("model_sizes")
    val model_sizes: ModelSizesResponse?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("options")
    val options: OptionsResponse?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("price_float")
    val price_float: Double?,
    @SerializedName("price_market")
    val price_market: String?,
    @SerializedName("product_review")
    val product_review: ProductReview?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("related_products")
    val related_products: List<RelatedProductResponse>?,
    @SerializedName("return_rules")
    val return_rules: ReturnRules?,
    @SerializedName("similar_products")
    val similar_products: List<SimilarProduct>?,
    @SerializedName("size_chart_link")
    val size_chart_link: String?,
    @SerializedName("size_chart_link_inch")
    val size_chart_link_inch: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("variety_id")
    val variety_id: Int?,
    @SerializedName("variety_name")
    val variety_name: String?,
    @SerializedName("variety_name_tr")
    val variety_name_tr: String?
) : Serializable
