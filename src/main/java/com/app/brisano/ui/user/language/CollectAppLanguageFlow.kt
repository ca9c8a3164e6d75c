package com.app.brisano.ui.user.language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Collects the country list use case's flow into [LanguageFlowCollector]
*/
class CollectAppLanguageFlow(
    private val viewModel: ChangeLanguageViewModel,
    private val isFromDrawer: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The job as the language collector launches it (the completion is not used). */
    constructor(
        viewModel: ChangeLanguageViewModel,
        isFromDrawer: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, isFromDrawer)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The 1 sets this source apart from the other collectors, which pass 0 and 2.
        viewModel.countryListUseCase().collect(LanguageFlowCollector(viewModel, isFromDrawer, 1))
    }
}
