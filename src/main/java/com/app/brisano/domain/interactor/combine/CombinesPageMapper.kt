/*
 * Turns one page of the combine list into screen states for a flow. Like the detail mapper, the
 * class is a suspend function of a FlowCollector whose invoke forwards to emitTo. emitTo fetches
 * page from the interactor's combineRepository and emits one AppRoute: Loading, an ErrorState, or
 * a SuccessState holding a CombineListPage.
 */
package com.app.brisano.domain.interactor.combine

import com.app.brisano.api.response.CombinesResponse
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import combinemodel.CombineListItem
import combinemodel.CombineListPage

class CombinesPageMapper(
    private val interactor: CombineInteractorImpl,
    private val page: Int
) : suspend (FlowCollector<AppRoute>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AppRoute>) = emitTo(collector)

    suspend fun emitTo(collector: FlowCollector<AppRoute>) {
        when(val result = interactor.combineRepository.getCombines(page)) {
            is GenericError -> collector.emit(ErrorState(result.error ?: "Unknown Error"))
            LoadingResult -> collector.emit(Loading)
            NetworkErrorResult -> collector.emit(ErrorState("Network Error"))
            is SuccessResult -> {
                // Unlike the detail answer, no success flag is checked here, and the cast throws
                // ClassCastException for any value other than CombinesResponse.
                val response = result.value as CombinesResponse

                collector.emit(
                    SuccessState(
                        CombineListPage(
                            title = response.title,
                            combines = response.combines.map {
                                // Only the first image of a combine is kept. A combine with no
                                // images, or whose first image has a null url, gets an empty image
                                // string.
                                CombineListItem(
                                    id = it.id,
                                    link = it.link,
                                    title = it.name,
                                    image = it
                                        .images
                                        .firstOrNull()
                                        ?.url
                                        .orEmpty()
                                )
                            }
                        )
                    )
                )
            }
        }
    }
}
