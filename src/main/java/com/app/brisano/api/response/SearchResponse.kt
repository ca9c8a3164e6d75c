package com.app.brisano.api.response

import A5.b_2

/**
 * keyword and default_keyword are separate fields, so the shown keyword and the fallback can
 * differ.
 */
data class SearchResponse(
    @b_2("banners")
    val banners: List<BannerResponse>,
    @b_2("default_keyword")
    val default_keyword: String,
    @b_2("keyword")
    val keyword: String,
    @b_2("path")
    val path: String,
    @b_2("placeholder")
    val placeholder: String
)
