package com.app.brisano.api.response

import A5.b_2

/**
 * Wraps related products under one "list" key; the list type itself is non-nullable.
 */
data class RelatedProductResponseList(
    @b_2("list")
    val list: List<RelatedProductResponse>
)
