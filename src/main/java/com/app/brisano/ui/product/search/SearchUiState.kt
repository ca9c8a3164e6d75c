package com.app.brisano.ui.product.search

import com.app.brisano.ui.product.ProductUiModel
import l2.AutoCompleteModel

/** The search screen's state under the name the compiled search lambdas use. */
typealias SearchUiState = SearchUIStateModel

/** The search screen's stage under the name the compiled search lambdas use. */
typealias SearchMode = SearchStage

/** The typed text. */
val SearchUIStateModel.query: String
    get() = searchText

/** The suggestions matching the typed text. */
val SearchUIStateModel.suggestions: List<AutoCompleteModel>
    get() = filteredAutoCompleteList

/** The stage shown: suggestions (SEARCH) or products (RESULT). */
val SearchUIStateModel.step: SearchStage
    get() = screenType

/** Same as [step]. */
val SearchUIStateModel.mode: SearchStage
    get() = screenType

/** The products found. */
val SearchUIStateModel.result: ProductUiModel
    get() = productUIModel

/** The paging of the products found (totalCount, page). */
val SearchUIStateModel.paging: ProductUiModel
    get() = productUIModel

/** A text submitted from the keyboard: searched like a chosen suggestion. */
typealias SearchSubmitted = AutoCompleteSearch

/** A past search tapped: searched like a chosen suggestion. */
typealias PastSearchSelected = AutoCompleteSearch

/** Key of a product cell of the results grid by index. */
typealias SearchItemKey = SearchNavItemKeyMapper

/** Content type of a product cell of the results grid by index. */
typealias SearchItemContentType = SearchItemContentTypeMapper

/** Grid content of the product cells. */
typealias SearchItemContent = SearchProductItemContent

/** Sends a UI event to the view model. */
fun SearchViewModel.onEvent(event: androidx.work.C_2) = handleEvent(event)
