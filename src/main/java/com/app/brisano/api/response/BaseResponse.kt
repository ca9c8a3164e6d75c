/*
 * Base for API replies, holding a result flag, a status code, and lists of success and error
 * entries.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

abstract class BaseResponse(
    @SerializedName("result")
    val result: Boolean = false,

    @SerializedName("status")
    val status: Int = -1,

    @SerializedName("success")
    val success: MutableList<SuccessResponse> = mutableListOf(),

    @SerializedName("errors")
    val errors: MutableList<ErrorResponse> = mutableListOf()
)
{
    /**
     * Looks only at result and ignores status and both lists.
     */
    fun isSuccess():Boolean
    {
        return this.result;
    }

    /** The same flag, read as a property. */
    val isSuccess: Boolean
        /**
         * On the JVM this getter would also be called isSuccess() and clash with the function
         * above, so it is renamed.
         */
        @JvmName("resultFlag") get() = result
}
