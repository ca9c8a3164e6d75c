/*
 * One filter group from JSON, with a key, label and type over a non-null list of
 * FilterItemResponse options.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class FilterResponse(
	@SerializedName("items") val items: List<FilterItemResponse>,
	@SerializedName("key") val key: String,
	@SerializedName("label") val label: String,
	@SerializedName("type") val type: String
)
