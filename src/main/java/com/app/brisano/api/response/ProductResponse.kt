/*
 * Gson reads a single product object under the key product, extending BaseResponse.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class ProductResponse(
    @SerializedName("product")
    val product: ProductModelResponse
) : BaseResponse()
