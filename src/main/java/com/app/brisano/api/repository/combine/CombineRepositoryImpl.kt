/*
 * Implements CombineRepository by handing each call to CombineRemoteDataSource and returning its
 * ComposeBase result unchanged; the data source is its only state.
 */
package com.app.brisano.api.repository.combine

import com.app.brisano.api.data_source.combine.CombineRemoteDataSource
import com.app.brisano.api.response.CombineDetailResponse
import com.app.brisano.api.response.CombinesResponse
import com.app.brisano.utils.compose.ComposeBase

class CombineRepositoryImpl(private val remoteDataSource: CombineRemoteDataSource) : CombineRepository {
    override suspend fun getCombines(page: Int): ComposeBase<CombinesResponse, Throwable> {
        return remoteDataSource.getCombines(page)
    }

    /**
     * combineId is a String here, unlike the nullable Int combineId taken by
     * CartRepository.addToCart.
     */
    override suspend fun getCombineDetail(combineId: String): ComposeBase<CombineDetailResponse, Throwable> {
        return remoteDataSource.getCombineDetail(combineId)
    }
}
