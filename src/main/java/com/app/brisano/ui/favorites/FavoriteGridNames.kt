package com.app.brisano.ui.favorites

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import composeadapters.composeIn

/** Key of a favourite cell by index: [key] of the product there. */
class FavoriteKeys(
    private val key: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}

/** Content type of a favourite cell by index. */
typealias FavoriteContentTypes = ContentTypeLookup

/** Grid content of the favourite products (FavoriteItemComposable). */
class FavoriteItemContent(
    private val items: List<*>,
    private val viewModel: FavoritesViewModel,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        composeIn(composer) { scope.FavoriteItemComposable(items as List<Nothing>, viewModel, index) }
    }
}

/** The full-width cells under the favourites (kind 0: loading footer, kind 1: empty placeholder). */
typealias FavoriteSectionContent = FavoritesItemContent
