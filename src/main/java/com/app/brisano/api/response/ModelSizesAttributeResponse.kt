package com.app.brisano.api.response

import A5.b_2

/**
 * Title and description pair for one model size attribute; both are non-null strings.
 */
data class ModelSizesAttributeResponse(
    @b_2("description") val description: String,
    @b_2("title") val title: String
)
