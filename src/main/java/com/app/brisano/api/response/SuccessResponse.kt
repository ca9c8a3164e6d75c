package com.app.brisano.api.response

import A5.b_2

/**
 * success_code is a String, not a number, so compare it as text.
 */
data class SuccessResponse(
    @b_2("success_code")
    val success_code: String,
    @b_2("success_message")
    val success_message: String
)
