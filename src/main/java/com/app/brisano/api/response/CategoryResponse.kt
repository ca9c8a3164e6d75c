package com.app.brisano.api.response

import A5.b_2

/**
 * Root of the tree: items, each holding a banner and children.
 */
data class CategoryResponse(
    @b_2("category_items")
    val category_items: List<CategoryItemResponse>
)
