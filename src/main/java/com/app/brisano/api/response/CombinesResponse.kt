package com.app.brisano.api.response

import A5.b_2

/**
 * Listing reply: banner, title and items, plus inherited BaseResponse fields.
 */
data class CombinesResponse(
    @b_2("banner") val banner: BannerResponse,
    @b_2("combines") val combines: List<CombineListItemResponse>,
    @b_2("customer_id") val customer_id: Int,
    @b_2("title") val title: String,
) : BaseResponse()
