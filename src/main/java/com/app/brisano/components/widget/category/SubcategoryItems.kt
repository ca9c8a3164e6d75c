package com.app.brisano.components.widget.category

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel

// The subcategory grid's content type and item content for an untyped item list (its elements are SubcategoryUiModel).

@Suppress("UNCHECKED_CAST")
internal fun SubcategoryContentTypeLambda(items: List<*>): (Int) -> Any? =
    com.app.brisano.ui.categories.subcategories.SubcategoryContentTypeLambda(items as List<SubcategoryUiModel>)

@Suppress("UNCHECKED_CAST")
internal fun SubcategoryGridItemContent(items: List<*>): @Composable LazyGridItemScope.(Int) -> Unit =
    com.app.brisano.ui.categories.subcategories.SubcategoryGridItemContent(items as List<SubcategoryUiModel>)
