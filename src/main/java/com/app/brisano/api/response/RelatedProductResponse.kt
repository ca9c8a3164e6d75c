package com.app.brisano.api.response

import A5.b_2

/**
 * Prices are kept as Strings, so any comparison or arithmetic needs parsing first.
 */
data class RelatedProductResponse(
    @b_2("image")
    val image: String,
    @b_2("link")
    val link: LinkResponse,
    @b_2("name")
    val name: String,
    @b_2("price")
    val price: String,
    @b_2("price_market")
    val price_market: String,
    @b_2("price_purchase")
    val price_purchase: String,
    @b_2("product_id")
    val product_id: Int
)
