/*
 * Adds a ref string, parsed by Gson, on top of BaseResponse.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class GetTwoFactorResponse(
	@SerializedName("ref") val ref: String
) : BaseResponse()
