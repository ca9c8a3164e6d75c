package com.app.brisano.api.response

import A5.b_2

abstract class BaseResponse(
    @b_2("result")
    val result: Boolean = false,

    @b_2("status")
    val status: Int = -1,

    @b_2("success")
    val success: MutableList<SuccessResponse> = mutableListOf(),

    @b_2("errors")
    val errors: MutableList<ErrorResponse> = mutableListOf()
)
{
    /**
     * Reports only the result flag, so status, success and errors are ignored.
     */
    fun isSuccess():Boolean
    {
        return this.result;
    }

    /** The same flag, read as a property. */
    val isSuccess: Boolean
        @JvmName("resultFlag") get() = result
}
