/*
 * Single-field wrapper nesting one EcommercePurchaseItem under the property purchase.
 */
package com.app.brisano.api.analytics

data class EcommercePurchaseModel(
    val purchase: EcommercePurchaseItem
)
