/*
 * Both fields are nullable, so either may be absent, and product_ids arrives as one string rather
 * than a list.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class ImageSearchResponse(
	@SerializedName("product_ids") val product_ids: String?,
	@SerializedName("photo_class") val photo_class: String?
) : BaseResponse()
