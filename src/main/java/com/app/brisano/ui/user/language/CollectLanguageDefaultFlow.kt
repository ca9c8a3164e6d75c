package com.app.brisano.ui.user.language

/*
 * Collects the language use case's flow into [LanguageFlowCollector]
*/
class CollectLanguageDefaultFlow(
    private val viewModel: ChangeLanguageViewModel,
    private val isFromDrawer: Boolean
) {
    suspend operator fun invoke() {
        // The 2 sets this source apart from the collectors that pass 0 and 1.
        viewModel.languageUseCase().collect(LanguageFlowCollector(viewModel, isFromDrawer, 2))
    }
}
