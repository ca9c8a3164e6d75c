/*
 * Implements CombineRemoteDataSource by forwarding paged list and by-URL detail requests to
 * ServiceInterface, each service call running on the IO dispatcher inside safeApiCall.
 */
package com.app.brisano.api.data_source.combine

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.response.CombinesResponse
import com.app.brisano.api.response.CombineDetailResponse
import com.app.brisano.utils.compose.ComposeBase
import com.app.brisano.utils.compose.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CombineRemoteDataSourceImpl(private val service : ServiceInterface) : CombineRemoteDataSource {
    override suspend fun getCombines(page : Int): ComposeBase<CombinesResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {
            service.getCombines(page)
        } }
    }
    override suspend fun getCombineDetail(url : String): ComposeBase<CombineDetailResponse, Throwable> {
        return safeApiCall { withContext(Dispatchers.IO) {

            // The result is bound to a local only to become the block's value, which withContext
            // hands back to safeApiCall unchanged.
            val data =  service.getCombineWithUrl(url)
            data
        } }
    }
}
