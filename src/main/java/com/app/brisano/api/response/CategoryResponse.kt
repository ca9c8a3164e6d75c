/*
 * The top-level category reply, which is the list of category items.
 */
package com.app.brisano.api.response

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("category_items")
    val category_items: List<CategoryItemResponse>
)
