package com.app.brisano.api.response

import A5.b_2

/**
 * One product group; CombineDetailModelResponse keeps an ArrayList of these.
 */
data class CombineModelResponse(
    @b_2("products")
    val products: List<ProductCombineModel>,
)
