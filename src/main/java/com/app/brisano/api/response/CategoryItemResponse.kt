package com.app.brisano.api.response

import A5.b_2

/**
 * Banner is non-null, so every item carries exactly one banner.
 */
data class CategoryItemResponse(
    @b_2("banner")
    val banner: CategoryBannerResponse,
    @b_2("childs")
    val childs: List<CategoryChildResponse>,
    @b_2("name")
    val name: String
)
