package com.app.brisano.api.response

import A5.b_2

/**
 * Inherits BaseResponse and adds only the two-factor check result.
 */
data class CheckTwoFactorResponse(
    @b_2("two_factor_result")
    val two_factor_result: Boolean,
) : BaseResponse()
