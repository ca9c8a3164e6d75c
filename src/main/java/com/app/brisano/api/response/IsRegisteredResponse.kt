/*
 * Adds a single is_registered flag to the BaseResponse fields.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class IsRegisteredResponse(
    @SerializedName("is_registered")
    val is_registered: Boolean,
) : BaseResponse()
