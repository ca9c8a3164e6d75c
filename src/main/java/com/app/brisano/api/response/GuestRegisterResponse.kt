/*
 * Adds a customer_id number, parsed by Gson, on top of BaseResponse.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class GuestRegisterResponse(
	@SerializedName("customer_id") val customer_id: Int
) : BaseResponse()
