package com.app.brisano.api.response

import A5.b_2

/**
 * Adds only the non-nullable is_registered flag to BaseResponse.
 */
data class IsRegisteredResponse(
    @b_2("is_registered")
    val is_registered: Boolean,
) : BaseResponse()
