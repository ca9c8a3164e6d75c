/*
 * Describes one similar product read from JSON: a color hex string, image, link, name and numeric
 * product_id; being Serializable needs LinkResponse serializable too.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimilarProduct(
    @SerializedName("color_hex")
    val color_hex: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("link")
    val link: LinkResponse,
    @SerializedName("name")
    val name: String,
    @SerializedName("product_id")
    val product_id: Int
) : Serializable
