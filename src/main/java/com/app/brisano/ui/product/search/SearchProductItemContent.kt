/*
 * Renders one cell of the search results grid: it takes the ProductGridItem at the given index and
 * draws it with ProductDetailContent, clickable to open that product's detail by passing its link
 * path to MainActivity.openProductDetail. The activity comes from casting the found activity to
 * MainActivity, so the cast fails when any other activity hosts the grid. The item callback is
 * H_2(viewModel, 4), held in the composer's remembered slot. Change flags for the scope and index
 * decide whether the cell is skipped.
 */
package com.app.brisano.ui.product.search

import androidx.compose.runtime.shouldExecute
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.H_2
import com.app.brisano.ui.product.listing.ProductDetailContent
import kotlin.jvm.internal.Lambda
import productlist.ProductGridItem

class SearchProductItemContent(
    private val items: List<ProductGridItem>,
    private val viewModel: SearchViewModel,
) : Lambda<Unit>(4),
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        setValue: Int,
    ) {
        // Mark which parameters changed so the item can be skipped when nothing did.
        var setValue: Int = setValue
        // Bits of mask 6 record itemScope's state: asked only when unset, 4 if it changed and 2 if
        // not.
        if ((setValue and 6) == 0) {
            setValue =
                setValue or if (composer.changed(itemScope)) 4 else 2
        }
        if ((setValue and 48) == 0) {
            setValue =
                setValue or if (composer.changed(index)) 32 else 16
        }
        // Skipped only when setValue and 147 equals 146, meaning scope and index unchanged (2 +
        // 16) with bit 128 set and bit 1 clear; a changed scope sets 4, giving 144, so the cell
        // runs.
        if (composer.shouldExecute((setValue and 147) != 146, setValue and 1)) composeadapters.composeIn(composer) {
            val item: ProductGridItem = items[index]
            composer.startReplaceGroup(-1351860091)
            // changedInstance compares by identity, so only a different SearchViewModel object
            // forces a new callback.
            val changed: Boolean = composer.changedInstance(viewModel)
            var rememberedValue: Any? =
                composer.rememberedValue()
            // On first composition the slot is still Composer.Empty, so the callback is always
            // created once; later it is reused until the view model changes.
            if (changed || (rememberedValue === Composer.Empty)) {
                rememberedValue =
                    H_2(viewModel,4)

                composer.updateRememberedValue(rememberedValue)
            }
            // A tap on the card opens the product's detail, as a cell of the listing's four-column grid does.
            val activity = util.AppExtensions.findActivity(androidx.compose.ui.platform.LocalContext.current) as com.app.brisano.ui.MainActivity
            ProductDetailContent(
                androidx.compose.ui.Modifier.clickable { activity.openProductDetail(item.product.link.path) },
                item,
                rememberedValue as (ProductGridItem) -> Unit,
                false,
                null,
                composer,
                0,
                24,
            )
            composer.endReplaceGroup()
            return@composeIn
        } else {
            composer.skipToGroupEnd()
            return
        }
    }
}
