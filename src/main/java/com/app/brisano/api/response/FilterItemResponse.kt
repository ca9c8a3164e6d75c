/*
 * Gson fills one filter option from JSON; _isSelected is false unless the JSON sets it, and it
 * stays mutable after parsing.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class FilterItemResponse(
	@SerializedName("row_id") val row_id: Int,
	@SerializedName("total") val total: Int,
	@SerializedName("url_parameter") val url_parameter: String,
	@SerializedName("value") val value: String,
	@SerializedName("value_tr") val value_tr: String,
	@SerializedName("_isSelected") var _isSelected: Boolean = false
)
