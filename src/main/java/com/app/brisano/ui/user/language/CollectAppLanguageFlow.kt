package com.app.brisano.ui.user.language

/*
 * Collects the country list use case's flow into [LanguageFlowCollector]
*/
class CollectAppLanguageFlow(
    private val viewModel: ChangeLanguageViewModel,
    private val isFromDrawer: Boolean
) {
    suspend operator fun invoke() {
        // The 1 sets this source apart from the other collectors, which pass 0 and 2.
        viewModel.countryListUseCase().collect(LanguageFlowCollector(viewModel, isFromDrawer, 1))
    }
}
