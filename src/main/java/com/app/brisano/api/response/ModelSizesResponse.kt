package com.app.brisano.api.response

import A5.b_2

/**
 * Non-null list with no default; the type admits an empty list but not null.
 */
data class ModelSizesResponse(
    @b_2("model_sizes_attributes") val model_sizes_attributes: List<ModelSizesAttributeResponse>
)
