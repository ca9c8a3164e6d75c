/*
 * Gson envelope extending BaseResponse that wraps one combine's detail model together with a
 * customer id.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CombineDetailResponse(
    @SerializedName("combine")
    val combine: CombineDetailModelResponse,
    @SerializedName("customer_id")
    val customer_id: Int,
) : BaseResponse()
