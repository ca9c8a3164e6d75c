package com.app.brisano.api.repository.cart

import com.app.brisano.api.data_source.cart.CartRemoteDataSource
import com.app.brisano.utils.compose.ComposeBase

/**
 * Forwards each call unchanged to the remote data source; nothing is cached or checked here.
 */
class CartRepository(private val dataSource: CartRemoteDataSource) {

    suspend fun getCart(): ComposeBase {
        return dataSource.getCart()
    }

    /**
     * A null combineId is passed on as null.
     */
    suspend fun addToCart(productId: Int, quantity: Int, variantId: Int, combineId: Int?): ComposeBase {
        return dataSource.addToCart(productId, quantity, variantId, combineId)
    }

    suspend fun removeFromCart(cartItemId: String): ComposeBase {
        return dataSource.removeFromCart(cartItemId)
    }
}
