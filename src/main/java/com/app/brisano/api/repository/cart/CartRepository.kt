/*
 * Passes cart reads, additions and removals straight to CartRemoteDataSource and returns its
 * ComposeBase result unchanged, with no caching or error handling of its own.
 */
package com.app.brisano.api.repository.cart

import com.app.brisano.api.data_source.cart.CartRemoteDataSource
import com.app.brisano.api.response.CartResponse
import com.app.brisano.utils.compose.ComposeBase

class CartRepository(private val dataSource: CartRemoteDataSource) {

    suspend fun getCart(): ComposeBase<CartResponse, Throwable> {
        return dataSource.getCart()
    }

    /**
     * combineId may be null and is forwarded as given; the three Ints bind by position.
     */
    suspend fun addToCart(productId: Int, quantity: Int, variantId: Int, combineId: Int?): ComposeBase<CartResponse, Throwable> {
        return dataSource.addToCart(productId, quantity, variantId, combineId)
    }

    suspend fun removeFromCart(cartItemId: String): ComposeBase<CartResponse, Throwable> {
        return dataSource.removeFromCart(cartItemId)
    }
}
