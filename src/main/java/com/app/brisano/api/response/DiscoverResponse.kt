/*
 * Wraps the list of banner groups returned under the banner_group key.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class DiscoverResponse(
    @SerializedName("banner_group") val banner_group: List<BannerGroupResponse>,
)
