/*
 * Registration reply holding customer_id, deserialized by Gson atop BaseResponse.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
@SerializedName("customer_id")
val customer_id: Int
) : BaseResponse()
