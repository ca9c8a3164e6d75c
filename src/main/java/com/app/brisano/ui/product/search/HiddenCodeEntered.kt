package com.app.brisano.ui.product.search

/**
 * The one-off event sent on [SearchViewModel.eventFlow] when the hidden code is typed into the
 * search field instead of a search text.
 */
object HiddenCodeEntered
