/*
 * Describes one related product as Gson reads it from JSON, each property filled from its
 * @SerializedName key; prices stay strings as received, and being Serializable also needs
 * LinkResponse serializable.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RelatedProductResponse(
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: LinkResponse,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("price_market")
    val price_market: String,
    @SerializedName("price_purchase")
    val price_purchase: String,
    @SerializedName("product_id")
    val product_id: Int
) : Serializable
