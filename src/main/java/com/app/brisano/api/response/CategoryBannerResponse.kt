package com.app.brisano.api.response

import A5.b_2

/**
 * Unlike BannerResponse, this carries only a ratio, with no width or height.
 */
data class CategoryBannerResponse(
    @b_2("banner_id")
    val banner_id: Int,
    @b_2("image")
    val image: String,
    @b_2("ratio")
    val ratio: Double
)
