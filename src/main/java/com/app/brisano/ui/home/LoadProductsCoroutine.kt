package com.app.brisano.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadProductsCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    /** The job as the view model launches it (the completion is not used). */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Always requests page 1 with the current filters and passes each emission to onProducts.
     */
    suspend fun run() {
        viewModel.productUseCase.invoke(1, viewModel.filters).collect { viewModel.onProducts(it) }
    }
}
