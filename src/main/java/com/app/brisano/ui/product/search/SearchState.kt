package com.app.brisano.ui.product.search

/** The search screen's state under the name the past-search list reads it by. */
typealias SearchState = SearchUIStateModel

/** The past searches, newest first, as the list shows them. */
val SearchUIStateModel.items: List<String>
    get() = pastSearches.map { it.toString() }
