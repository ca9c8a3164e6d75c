package com.app.brisano.api.response

import A5.b_2

/**
 * Holds only the banner group list and does not extend BaseResponse.
 */
data class Campaign(
    @b_2("banner_group")
    val banner_group: List<BannerGroupResponse>
)
