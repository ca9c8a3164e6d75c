package com.app.brisano.api.response

import A5.b_2

/**
 * Both fields are non-null Strings, and each b_2 key matches its property name.
 */
data class TextResponse(
    @b_2("link")
    val link: String,
    @b_2("text")
    val text: String
)
