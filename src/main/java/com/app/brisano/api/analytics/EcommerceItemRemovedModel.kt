/*
 * Wraps one ProductstemRemovedModel as remove; ItemRemovedFromCartModel nests it as ecommerce.
 */
package com.app.brisano.api.analytics

data class EcommerceItemRemovedModel(
    val remove: ProductstemRemovedModel
)
