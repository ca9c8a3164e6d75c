package com.app.brisano.ui.user.language

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Collects the settings use case's flow into [LanguageFlowCollector]
*/
class CollectSavedLanguageFlow(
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
        // The 3 makes the collector go on with the countries (CollectLanguageDefaultFlow).
        viewModel.settingsUseCase().collect(
            LanguageFlowCollector(viewModel, isFromDrawer, 3))
    }
}
