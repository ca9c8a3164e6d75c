package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

/**
 * Both fields are non-null Strings, and each SerializedName key matches its property name.
 */
data class TextResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("text")
    val text: String
)
