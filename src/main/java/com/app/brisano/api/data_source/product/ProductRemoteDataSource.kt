/*
 * Groups the product endpoints (paged listing with filter params, detail by URL, favourite add and
 * remove, autocomplete and image search) behind suspend calls that each return a ComposeBase typed
 * to its response. Only the injected service is held, so the calls share no state and need no
 * order.
 */
package com.app.brisano.api.data_source.product

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.response.ProductsResponse
import com.app.brisano.api.response.ProductResponse
import com.app.brisano.api.response.EmptyResponse
import com.app.brisano.api.response.AutoCompleteResponse
import com.app.brisano.api.response.ImageSearchResponse
import com.app.brisano.utils.compose.ComposeBase
import com.app.brisano.utils.compose.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Every call switches to the IO dispatcher and returns the service result through safeApiCall, so
 * a failure comes back as NetworkErrorResult or GenericError.
 */
class ProductRemoteDataSource constructor(private val serviceInterface: ServiceInterface) {

    /**
     * The argument order flips: params go before page when handed to the service, and the map is
     * passed through as given, even when empty.
     */
    suspend fun getProducts(page: Int, params: HashMap<String,String>):ComposeBase<ProductsResponse, Throwable>{
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.getProducts(params, page)
        } }
    }

    suspend fun getProductWithUrl(url: String): ComposeBase<ProductResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.getProductWithUrl(url)
        } }
    }

    /**
     * Add and remove both yield EmptyResponse, so callers learn success only from which
     * ComposeBase variant comes back, not from a body.
     */
    suspend fun addToFavorites(productId: Int): ComposeBase<EmptyResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.addToFavorites(productId)
        } }
    }

    suspend fun removeFromFavorites(productId: Int): ComposeBase<EmptyResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.removeFromFavorites(productId)
        } }
    }

    suspend fun autoComplete(): ComposeBase<AutoCompleteResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.autoComplete()
        } }
    }

    /**
     * The multipart parts are built by the caller and forwarded untouched; no image encoding
     * happens here.
     */
    suspend fun imageSearch(parts: List<MultipartBody.Part>): ComposeBase<ImageSearchResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            serviceInterface.imageSearch(parts)
        } }
    }
}
