package com.app.brisano.api.response

import A5.b_2

/**
 * Extends BaseResponse; customer_id and customer_info are both non-null with no defaults.
 */
data class LoginResponse(
    @b_2("customer_id") val customer_id: Int,
    @b_2("customer_info") val customer_info: CustomerInfoResponse,
): BaseResponse()
