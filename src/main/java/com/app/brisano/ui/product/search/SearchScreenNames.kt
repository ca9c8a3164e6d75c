package com.app.brisano.ui.product.search

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

// Names the search screen's content gives its actions, stages and sections.

/** A tap outside the search box: clears the focus. */
typealias FocusRequestLambda = FocusRequestTask

/** The search box's text changed (kind 1: sends TextChanged). */
typealias SearchQueryChange = SearchActionHandler

/** The search screen's stage: suggestions (SEARCH) or products (RESULT). */
typealias SearchStep = SearchStage

/** The toolbar's image-search button (kind 0: shows the image pop-up). */
typealias SearchViewModelAction = ImagePopUpTask

/** The SEARCH stage's content: past searches and the matching suggestions ([SearchContentLambda] kind 1). */
@Suppress("UNCHECKED_CAST")
fun SearchStepContent(
    state: MutableState<*>,
    viewModel: SearchViewModel,
    focusManager: FocusManager,
): SearchContentLambda = SearchContentLambda(state as MutableState<SearchUIStateModel>, viewModel, focusManager)
