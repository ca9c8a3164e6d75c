/*
 * Gson builds this from one JSON object, where discover, categories and banner all share the
 * DiscoverResponse shape alongside a Campaign.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class HomeResponse(
	@SerializedName("campaign") val campaign: Campaign,
	@SerializedName("discover") val discover: DiscoverResponse,
	@SerializedName("categories") val categories: DiscoverResponse,
	@SerializedName("banner") val banner: DiscoverResponse
)
