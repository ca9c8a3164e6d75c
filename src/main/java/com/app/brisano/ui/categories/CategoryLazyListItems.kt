package com.app.brisano.ui.categories

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.app.brisano.ui.product.search.SearchPastSearchItem

/**
 * LazyListScope.items for the shared list content, whose key mappers take the index as any value and
 * may hand back any key: each key is the mapper's result for that index.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(
    count: Int,
    key: Function1<*, *>,
    contentType: (index: Int) -> Any?,
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
) {
    val keyOf = key as (Any?) -> Any?
    items(count, { index: Int -> keyOf(index) as Any }, contentType, itemContent)
}

/** The past-search rows of the search screen, from the shared list content's items (the searched texts). */
@Suppress("UNCHECKED_CAST")
fun SearchPastSearchItem(items: List<Any?>, onPastSearchClicked: (String) -> Unit): SearchPastSearchItem =
    SearchPastSearchItem(items as List<String>, onPastSearchClicked)
