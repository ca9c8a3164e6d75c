package com.app.brisano.api.response

import A5.b_2

/**
 * color_hex is held as a plain String; nothing here parses or checks it.
 */
data class SimilarProduct(
    @b_2("color_hex")
    val color_hex: String,
    @b_2("image")
    val image: String,
    @b_2("link")
    val link: LinkResponse,
    @b_2("name")
    val name: String,
    @b_2("product_id")
    val product_id: Int
)
