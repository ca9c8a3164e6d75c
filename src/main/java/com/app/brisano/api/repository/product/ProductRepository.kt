/*
 * Offers product listing, lookup by URL, autocomplete, image search and favourite toggling, each a
 * direct pass-through to ProductRemoteDataSource that returns its ComposeBase result unchanged. It
 * keeps no state or cache, so every call reaches the data source.
 */
package com.app.brisano.api.repository.product

import com.app.brisano.api.data_source.product.ProductRemoteDataSource
import com.app.brisano.api.response.AutoCompleteResponse
import com.app.brisano.api.response.EmptyResponse
import com.app.brisano.api.response.ImageSearchResponse
import com.app.brisano.api.response.ProductResponse
import com.app.brisano.api.response.ProductsResponse
import com.app.brisano.utils.compose.ComposeBase
import okhttp3.MultipartBody
import java.util.HashMap

class ProductRepository(private val dataSource: ProductRemoteDataSource) {
    /**
     * page and the String filter map go to the data source together; this method neither copies
     * nor validates params.
     */
    suspend fun getProducts(page: Int, params: HashMap<String, String>): ComposeBase<ProductsResponse, Throwable> {
        return dataSource.getProducts(page, params)
    }

    suspend fun getProductWithUrl(url: String): ComposeBase<ProductResponse, Throwable> {
        return dataSource.getProductWithUrl(url)
    }

    suspend fun autoComplete(): ComposeBase<AutoCompleteResponse, Throwable> {
        return dataSource.autoComplete()
    }

    /**
     * files arrive as already built multipart parts, so any encoding of the images is done before
     * this call.
     */
    suspend fun imageSearch(files: List<MultipartBody.Part>): ComposeBase<ImageSearchResponse, Throwable> {
        return dataSource.imageSearch(files)
    }

    /**
     * Favourites are keyed by variantId, the same id that addToCart takes, and both favourite
     * calls return EmptyResponse.
     */
    suspend fun addToFavorites(variantId: Int): ComposeBase<EmptyResponse, Throwable> {
        return dataSource.addToFavorites(variantId)
    }

    suspend fun removeFromFavorites(variantId: Int): ComposeBase<EmptyResponse, Throwable> {
        return dataSource.removeFromFavorites(variantId)
    }
}
