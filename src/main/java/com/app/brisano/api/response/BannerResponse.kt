package com.app.brisano.api.response

import A5.b_2

/**
 * Width, height and ratio are separate fields, and nothing here checks that they agree.
 */
data class BannerResponse(
    @b_2("banner_id")
    val banner_id: Int,
    @b_2("banner_image_id")
    val banner_image_id: Int,
    @b_2("height")
    val height: Int,
    @b_2("image")
    val image: String,
    @b_2("link")
    val link: LinkResponse,
    @b_2("ratio")
    val ratio: Double,
    @b_2("title")
    val title: String,
    @b_2("title_tr")
    val title_tr: String,
    @b_2("width")
    val width: Int
)
