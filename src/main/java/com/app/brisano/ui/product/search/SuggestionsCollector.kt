/*
 * Forwards each autocomplete result to the remote autocomplete state collector for this view
 * model.
 */
package com.app.brisano.ui.product.search

internal suspend fun SearchViewModel.collectSuggestions() {
    val r = autoCompleteUseCase.invoke()
        r.collect { result ->
            SearchUiStateCollectorRemoteAutoComplete(this).emit(result)
        }            }
