/*
 * FiltersSort has the same shape as FilterResponse except that items is nullable, so callers must
 * handle a missing list.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class FiltersSort(
	@SerializedName("items") val items: List<FilterItemResponse>?,
	@SerializedName("key") val key: String,
	@SerializedName("label") val label: String,
	@SerializedName("type") val type: String
)
