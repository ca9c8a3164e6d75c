package com.app.brisano.api.response

import A5.b_2

/**
 * Only items and ratio may be null; height and width are required.
 */
data class ImagesResponse(
    @b_2("height")
    val height: Int,
    @b_2("items")
    val items: List<ImagesItemModel>?,
    @b_2("ratio")
    val ratio: Double?,
    @b_2("width")
    val width: Int
)
