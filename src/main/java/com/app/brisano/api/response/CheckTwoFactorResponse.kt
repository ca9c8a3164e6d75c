/*
 * Gson-mapped reply extending BaseResponse that carries the boolean outcome of a two-factor check.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CheckTwoFactorResponse(
    @SerializedName("two_factor_result")
    val two_factor_result: Boolean,
) : BaseResponse()
