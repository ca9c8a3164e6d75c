/*
 * Event asking SearchViewModel to start collectUrlFetch for the given url.
 */
package com.app.brisano.ui.product.search

data class GetProductDetail(val url: String) : androidx.work.C_2()
