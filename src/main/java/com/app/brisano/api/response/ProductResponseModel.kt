package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import com.app.brisano.utils.ProductModel

/**
 * One list entry; product uses ProductModel from utils, not a response type.
 */
data class ProductResponseModel(
    @SerializedName("banner")
    val banner: BannerResponse,
    @SerializedName("content_ratio")
    val content_ratio: Double,
    @SerializedName("item_type")
    val item_type: String,
    @SerializedName("product")
    val product: ProductModel
) {
    /** The id of the entry's product; null for an entry without one (a banner), which Gson leaves null. */
    val prodId: Int? get() = (product as ProductModel?)?.product_id
}
