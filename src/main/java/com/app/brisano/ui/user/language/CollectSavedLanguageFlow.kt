package com.app.brisano.ui.user.language

/*
 * Collects the settings use case's flow into [LanguageFlowCollector]
*/
class CollectSavedLanguageFlow(
    private val viewModel: ChangeLanguageViewModel,
    private val isFromDrawer: Boolean
) {
    suspend operator fun invoke() {
        // The 0 sets this source apart from the other collectors, which pass 1 and 2.
        viewModel.settingsUseCase().collect(
            LanguageFlowCollector(viewModel, isFromDrawer, 0))
    }
}
