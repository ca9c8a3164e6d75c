/*
 * Gson target for a product listing with filters, sort options, sub pages and a title, whose items
 * mix products and banners per item_type.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * products_count is read from the body, not derived from items.size.
 */
data class ProductsResponse(
    @SerializedName("customer_id")
    val customer_id: Int,
    @SerializedName("filters")
    val filters: ArrayList<FilterResponse>,
    @SerializedName("filters_sort")
    val filters_sort: FiltersSort,
    @SerializedName("items")
    val items: List<ProductResponseModel>,
    @SerializedName("products_count")
    val products_count: Int,
    @SerializedName("sub_pages")
    val sub_pages: SubPages,
    @SerializedName("title")
    val title: String
) : BaseResponse()
