/*
 * Gson envelope extending BaseResponse that carries a title, a banner, a customer id and a list of
 * combine entries.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CombinesResponse(
    @SerializedName("banner") val banner: BannerResponse,
    @SerializedName("combines") val combines: List<CombineListItemResponse>,
    @SerializedName("customer_id") val customer_id: Int,
    @SerializedName("title") val title: String,
) : BaseResponse()
