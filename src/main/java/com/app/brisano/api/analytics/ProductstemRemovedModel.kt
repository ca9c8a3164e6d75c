/*
 * Wraps a mutable list of product records in one value.
 */
package com.app.brisano.api.analytics

data class ProductstemRemovedModel(
        val products:ArrayList<ProductAnalyticsModel>
)
