/*
 * Loads a combine detail for the view model. It builds a cold flow from CombineDetailMapper using
 * the route URL, then collects it into c_2 bound to the view model.
 */
package com.app.brisano.ui.combine.detail

import androidx.compose.foundation.text.input.internal.c_2
import com.app.brisano.domain.interactor.combine.CombineDetailMapper
import com.app.brisano.domain.interactor.combine.CombineInteractorImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun CombineDetailCollectorCoroutine(viewModel: CombineDetailViewModel) {
    // Throws ClassCastException if the injected CombineInteractor is any other implementation.
    val interactor = viewModel.combineInteractor as CombineInteractorImpl
    val url = viewModel.stateHolder.url
    // The detail flow is driven by the interactor's producer block.
    @Suppress("UNCHECKED_CAST")
    val detailFlow = flow(
        CombineDetailMapper(interactor, url) as suspend FlowCollector<Any?>.() -> Unit
    )
    // The flow is cold, so the mapper only runs here. The call suspends the caller until the flow
    // completes.
    detailFlow.collect(c_2(viewModel, 3))
}
