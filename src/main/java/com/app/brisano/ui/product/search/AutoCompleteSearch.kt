/*
 * Event that sets the search text and starts a page-1 search.
 */
package com.app.brisano.ui.product.search

data class AutoCompleteSearch(val text: String) : androidx.work.C_2()
