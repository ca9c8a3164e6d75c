/*
 * Account and email strings plus an Item list, nested in EcommercePurchaseItem.
 */
package com.app.brisano.api.analytics

data class CriteoPurchaseModel(
    val account: String,
    val email: String,
    val items: List<Item>
)
