/*
 * Outermost removal record: event string plus ecommerce, which in turn holds remove.
 */
package com.app.brisano.api.analytics

data class ItemRemovedFromCartModel(
    val ecommerce: EcommerceItemRemovedModel,
    val event: String
)
