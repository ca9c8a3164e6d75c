/*
 * Bundles purchase e-commerce data with order id and revenue; all fields are required.
 */
package com.app.brisano.api.analytics

data class PurchaseModel(
        val ecommerce: EcommercePurchaseModel,
        val iscm: String,
        val orderId: String,
        val revenue: Double
)
