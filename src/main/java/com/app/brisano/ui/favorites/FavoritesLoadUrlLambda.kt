/*
 * Coroutine body that fetches a product by its link through the view model's interactor. It sends
 * each state to the branch-0 FavoritesCollector and suspends until the flow completes.
 */
package com.app.brisano.ui.favorites

import com.app.brisano.domain.interactor.GetProductWithUrlFlow
import kotlinx.coroutines.flow.flow

internal class FavoritesLoadUrlLambda (private val viewModel: FavoritesViewModel,
    val url: String) {
    suspend operator fun invoke() {
        val interactor = viewModel.interactor
        val productFlow = flow(GetProductWithUrlFlow(interactor, url))

        productFlow.collect(FavoritesCollector(viewModel, 0))
    }
}
