package com.app.brisano.api.data_source.product

import com.app.brisano.api.ServiceInterface
import com.app.brisano.utils.compose.ComposeBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.w

/**
 * Every call switches to the IO dispatcher and returns the service result as is; failures are not
 * caught here.
 */
class ProductRemoteDataSource constructor(private val serviceInterface: ServiceInterface) {

    suspend fun getProducts(page: Int, params: HashMap<String,String>):ComposeBase{
        return withContext(Dispatchers.IO) {
            // The service takes params before page, the reverse of this method's order.
            serviceInterface.getProducts(params, page)
        }
    }

    suspend fun getProductWithUrl(url: String): ComposeBase {
        return withContext(Dispatchers.IO) {
            serviceInterface.getProductWithUrl(url)
        }
    }

    suspend fun addToFavorites(productId: Int): ComposeBase {
        return withContext(Dispatchers.IO) {
            serviceInterface.addToFavorites(productId)
        }
    }

    suspend fun removeFromFavorites(productId: Int): ComposeBase {
        return withContext(Dispatchers.IO) {
            serviceInterface.removeFromFavorites(productId)
        }
    }

    suspend fun autoComplete(): ComposeBase {
        return withContext(Dispatchers.IO) {
            serviceInterface.autoComplete()
        }
    }

    /**
     * parts are forwarded unchanged; an empty list is not rejected here.
     */
    suspend fun imageSearch(parts: List<w>): ComposeBase {
        return withContext(Dispatchers.IO) {
            serviceInterface.imageSearch(parts)
        }
    }
}
