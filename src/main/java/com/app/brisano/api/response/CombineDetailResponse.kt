package com.app.brisano.api.response

import A5.b_2

/**
 * Top-level reply for one combine, with its details under combine.
 */
data class CombineDetailResponse(
    @b_2("combine")
    val combine: CombineDetailModelResponse,
    @b_2("customer_id")
    val customer_id: Int,
) : BaseResponse()
