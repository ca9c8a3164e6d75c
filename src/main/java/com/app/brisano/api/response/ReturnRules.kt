package com.app.brisano.api.response

import A5.b_2

/**
 * A title and description pair; both fields are non-nullable Strings.
 */
data class ReturnRules(
    @b_2("description")
    val description: String,
    @b_2("title")
    val title: String
)
