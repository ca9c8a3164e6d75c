/*
 * Fills a LazyListScope with one of three lists built from the same item list and click callback.
 * Each branch calls scope.items with the list size, a key function, a content type function and
 * the per-index item content, all built from that list. Only the search and order branches wrap
 * their content in a tracked composable lambda instance.
 */
package com.app.brisano.ui.categories

import composeadapters.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.app.brisano.ui.product.search.KoinModuleLambda
import com.app.brisano.ui.product.search.SearchItemContentTypeMapper
import com.app.brisano.ui.product.search.SearchItemKeyMapper
import com.app.brisano.ui.product.search.SearchPastSearchItem
import com.app.brisano.ui.profile.order.list.OrderListAltContentTypeByIndex
import com.app.brisano.ui.profile.order.list.OrderListItemContent
import com.app.brisano.ui.profile.order.list.OrderListItemKeyByIndex

// Shared lazy list content: 0 = categories column, 1 = search row, else = order list column.
class CategoryLazyListContent(
    private val items: List<Any?>,
    private val onItemClicked: (Any?) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {

    /**
     * Suppresses unchecked-cast warnings from the generic casts on the wrapped item content
     * lambdas.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(scope: LazyListScope) {
        when (kind) {
            // The key is null, so Compose keys these items by position. CategoryItemKeyFunction
            // returns null, so all category rows share one content type.
            0 -> {
                val cat = items
                scope.items(
                    cat.size,
                    null,
                    CategoryItemKeyFunction(cat),
                    CategoryItemContent(cat, onItemClicked)
                )
            }
            1 -> {
                // Built with 0, while the order branch uses 2, and handed to SearchItemKeyMapper
                // with the list.
                val keySelector = KoinModuleLambda(0)
                val prod = items
                // Both wrapped branches pass the same integer key and true to
                // composableLambdaInstance.
                scope.items(
                    prod.size,
                    SearchItemKeyMapper(keySelector, prod),
                    SearchItemContentTypeMapper(prod),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        SearchPastSearchItem(prod, onItemClicked)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
            else -> {
                // Any kind other than 0 or 1 lands here, including negative values.
                val keySelector = KoinModuleLambda(2)
                val ord = items
                scope.items(
                    ord.size,
                    OrderListItemKeyByIndex(keySelector, ord),
                    OrderListAltContentTypeByIndex(ord),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        OrderListItemContent(ord, onItemClicked)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
        }
    }
}
