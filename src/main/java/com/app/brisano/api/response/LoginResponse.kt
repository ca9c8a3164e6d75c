/*
 * Gson login result: a numeric customer id and nested customer info, extending BaseResponse.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("customer_id") val customer_id: Int,
    @SerializedName("customer_info") val customer_info: CustomerInfoResponse,
): BaseResponse()
