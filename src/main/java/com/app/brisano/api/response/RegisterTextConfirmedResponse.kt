/*
 * Gson fills texts from the body's texts array of TextResponse entries.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class RegisterTextConfirmedResponse(
    @SerializedName("texts")
    val texts: List<TextResponse>
)
