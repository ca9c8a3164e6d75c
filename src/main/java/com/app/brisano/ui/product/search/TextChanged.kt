/*
 * Event carrying new search box text, handled by SearchViewModel.handleEvent.
 */
package com.app.brisano.ui.product.search

data class TextChanged(val text: String) : androidx.work.C_2()
