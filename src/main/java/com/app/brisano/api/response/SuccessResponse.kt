/*
 * Holds a success code and message, both strings, as Gson reads them from JSON.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("success_code")
    val success_code: String,
    @SerializedName("success_message")
    val success_message: String
)
