/*
 * Wraps the list of banner groups that a campaign reply returns.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("banner_group")
    val banner_group: List<BannerGroupResponse>
)
