package com.app.brisano.api.response

import A5.b_2

/**
 * items is List<Any>, so callers must check each element's type at runtime.
 */
data class SubPages(
    @b_2("items")
    val items: List<Any>
)
