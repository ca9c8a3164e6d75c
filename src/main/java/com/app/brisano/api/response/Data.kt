/*
 * Groups one item's identity, image, category list, stock count and locale with nested Discount,
 * OriginalPrice and InsiderPrice price objects.
 */
package com.app.brisano.api.response

data class Data(
    val category: List<String>,
    val discount: Discount,
    val image_url: String,
    val in_stock: Int,
    val item_id: String,
    val locale: String,
    val name: String,
    val original_price: OriginalPrice,
    val price: InsiderPrice
)
