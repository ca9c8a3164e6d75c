package com.app.brisano.api.response

import A5.b_2

/**
 * Both fields are non-null strings; type is free text, not an enum.
 */
data class LinkResponse(
    @b_2("path") val path: String,
    @b_2("type") val type: String
)
