/*
 * Seven non-null string values, carried as the actionField of EcommercePurchaseItem.
 */
package com.app.brisano.api.analytics

data class ActionField(
    val Tax: String,
    val affiliation: String,
    val coupon: String,
    val dimension37: String,
    val id: String,
    val revenue: String,
    val shipping: String
)
