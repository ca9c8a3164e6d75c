/*
 * Carries an error code, the field it concerns and a message, each typed as a non-null string from
 * snake_case keys.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("error_code") val error_code: String,
    @SerializedName("error_field") val error_field: String,
    @SerializedName("error_message") val error_message: String
)
