/*
 * Runs as a coroutine body for the combine list view model: it builds a cold flow from the view
 * model's combine interactor and collects every value it emits into a collector bound to the same
 * view model.
 */
package com.app.brisano.ui.combine.list

import com.app.brisano.domain.interactor.combine.CombineInteractorImpl
import com.app.brisano.domain.interactor.combine.CombinesPageMapper
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CombineListCollectLambda (private val viewModel: CombineListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it (the completion is not used). */
    constructor(viewModel: CombineListViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This cast throws ClassCastException if the view model holds any other interactor
        // implementation.
        val interactor = viewModel.combineInteractor as CombineInteractorImpl

        // The flow is cold, so nothing runs until the collect below, which suspends until the flow
        // completes.
        val pageFlow = flow(CombinesPageMapper(interactor, 1))

        pageFlow.collect(androidx.compose.foundation.text.input.internal.c_2(viewModel, 4))
    }
}
