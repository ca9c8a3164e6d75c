/*
 * Gson model grouping the products of one combine under the products key.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CombineModelResponse(
    @SerializedName("products")
    val products: List<ProductCombineModel>,
)
