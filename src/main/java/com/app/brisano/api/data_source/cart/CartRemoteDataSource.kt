/*
 * Wraps the cart endpoints of ServiceInterface (fetch, remove by key, add) as suspend calls that
 * each return a ComposeBase of CartResponse. Only the injected service is held, so the calls share
 * no state and need no order, and each builds its own IO block inside safeApiCall.
 */
package com.app.brisano.api.data_source.cart

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.response.CartResponse
import com.app.brisano.utils.compose.ComposeBase
import com.app.brisano.utils.compose.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartRemoteDataSource constructor(private val serviceInterface: ServiceInterface) {

    /**
     * Service call runs on the IO dispatcher, so main-thread callers only suspend; a failure comes
     * back through safeApiCall as NetworkErrorResult or GenericError.
     */
    suspend fun getCart(): ComposeBase<CartResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.getCart()
        } }
    }

    /**
     * Removal is addressed by the cart entry key string rather than a product id, and its result
     * has the same CartResponse type as getCart.
     */
    suspend fun removeFromCart(cartKey: String) : ComposeBase<CartResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.removeFromCart(cartKey)
        } }
    }

    /**
     * All four arguments go to the service as given; a null productOptionValueId is forwarded as
     * is, and quantity gets no range check here.
     */
    suspend fun addToCart(
        productId: Int,
        quantity: Int,
        productOptionId: Int,
        productOptionValueId: Int?
    ): ComposeBase<CartResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.addToCart(
                productId,
                quantity,
                productOptionId,
                productOptionValueId
            )
        } }
    }
}
