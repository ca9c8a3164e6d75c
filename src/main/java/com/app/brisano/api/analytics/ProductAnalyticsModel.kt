/*
 * Holds one product's attributes as a value object in which any field may be absent.
 */
package com.app.brisano.api.analytics

/**
 * Every property defaults to null, so callers pass by name only the fields they have; image_url is
 * the only var and can be changed after construction, and the generated equals, hashCode and copy
 * cover all fields.
 */
data class ProductAnalyticsModel(
        val id: String? = null,
        val name: String? = null,
        val price: Double? = null,
        val quantity: Long? = null,
        val variant: String? = null,
        val category: String? = null,
        val category_id: String? = null,
        val dimension6: String? = null,
        val dimension7: Boolean? = null,
        val dimension8: String? = null,
        val dimension9: Int? = null,
        val dimension10: String? = null,
        val dimension11: String? = null,
        val dimension14: String? = null,
        val dimension15: String? = null,
        val list: String? = null,
        val position: Int? = null,
        val brand: String? = null,
        var image_url: String? = null,
        val dimension12: String? = null,
        val dimension13: String? = null,
        val dimension18: String? = null,
        val dimension20: String? = null
)
