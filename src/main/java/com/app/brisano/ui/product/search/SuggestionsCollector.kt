package com.app.brisano.ui.product.search

internal suspend fun SearchViewModel.collectSuggestions() {
    val r = autoCompleteUseCase.invoke()
        // Each emission replaces suggestions and categories together, keeping them from one
        // result.
        r.collect { result ->
            _uiState.value = _uiState.value.copy(
                suggestedItems = result.suggestions,
                categories = result.categories,
            )
        }            }
