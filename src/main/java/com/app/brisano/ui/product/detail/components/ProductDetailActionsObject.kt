package com.app.brisano.ui.product.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composeadapters.composeIn
import composeadapters.defaulted
import localization.AppStrings
import model.KeyValueItem
import model.ProductOptionValueModel
import theme.BodyTextStyle
import theme.SecondaryTextStyle

/** The product detail's option chips as the compiled option row calls them (composer passed in). */
object ProductDetailActions {
    /** One option chip (ProductSizeItem); a tap on an option in stock runs [onClick]. */
    @JvmStatic
    fun ProductOptionValueItem(option: ProductOptionValueModel, onClick: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) { ProductSizeItem(option, onClick) }
    }

    /** The detail sheet's header (ProductHeader): title, price row, and the rating that opens the comments. */
    @JvmStatic
    fun ProductSummary(
        title: String?, subtitle: String?, detail: String?, score: Int, commentCount: Int,
        onCommentsClick: () -> Unit, composer: Composer, changed: Int,
    ) {
        composeIn(composer) { ProductHeader(title, subtitle, detail, score, commentCount, onCommentsClick) }
    }

    /** The detail sheet's tabs (information, return conditions); a tap on tab i passes i to [onSelect]. */
    @JvmStatic
    fun IndexSelector(selectedIndex: Int, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) {
            val strings = AppStrings.current()
            val titles = listOf(strings.product_detail_info_tab, strings.product_detail_return_condition_tab)
            TabRow(selectedTabIndex = selectedIndex.coerceIn(0, titles.lastIndex)) {
                titles.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = { onSelect(index) },
                        text = { Text(title, style = BodyTextStyle) },
                    )
                }
            }
        }
    }

    /** A list of label/text rows (the product's model sizes) under the tabs. */
    @JvmStatic
    fun DetailSection(modifier: Modifier?, items: List<KeyValueItem>, composer: Composer, changed: Int) {
        composeIn(composer) {
            Column(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                items.forEach { item ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(item.key, style = BodyTextStyle)
                        Text(item.value, style = SecondaryTextStyle)
                    }
                }
            }
        }
    }

    /**
     * The rating row (ProductRating) as its compiled restart lambda calls it again; a parameter whose bit is set
     * in [defaults] takes ProductRating's default.
     */
    @JvmStatic
    fun ProductDetailItem(
        rating: Int, modifier: Modifier?, starCount: Int, spacing: Int, reviewCount: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        composeIn(composer) {
            ProductRating(
                rating = rating,
                modifier = if (defaults.defaulted(1) || modifier == null) Modifier else modifier,
                starCount = if (defaults.defaulted(2)) 5 else starCount,
                spacing = if (defaults.defaulted(3)) 4 else spacing,
                reviewCount = if (defaults.defaulted(4)) 0 else reviewCount,
            )
        }
    }
}
