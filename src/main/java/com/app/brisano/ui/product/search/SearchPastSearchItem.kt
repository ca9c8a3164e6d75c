/*
 * Renders one row of the past-searches lazy list: it reads the string at the given index and shows
 * it with PastSearchItem, whose click runs onPastSearchClicked with that string. Change flags for
 * the scope and index decide whether the row can be skipped, and the click lambda lives in the
 * composer's remembered slot so it is rebuilt only when needed.
 */
package com.app.brisano.ui.product.search

import androidx.compose.runtime.shouldExecute
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import pastsearch.PastSearchItem

class SearchPastSearchItem(
    private val items: List<String>,
    private val onPastSearchClicked: (String) -> Unit,
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        setValue: Int,
    ) {
        // Mark which parameters changed so the item can be skipped when nothing did.
        var setValue: Int = setValue
        // Bits of mask 6 hold itemScope's change state; when neither is set the composer is asked,
        // and 4 means changed, 2 unchanged.
        if ((setValue and 6) == 0) {
            setValue =
                setValue or if (composer.changed(itemScope)) 4 else 2
        }
        if ((setValue and 48) == 0) {
            setValue =
                setValue or if (composer.changed(index)) 32 else 16
        }
        // The row is skipped only when the flags masked with 147 equal 146 (2 + 16 + 128, bit 1
        // clear); a changed index sets 32 instead of 16, giving 130, so the row runs.
        if (composer.shouldExecute((setValue and 147) != 146, setValue and 1)) composeadapters.composeIn(composer) {
            val pastSearch: String = items[index]
            composer.startReplaceGroup(-1968036993)
            val changed: Boolean =
                composer.changed(onPastSearchClicked) or composer.changed(pastSearch)
            var rememberedValue: Any? =
                composer.rememberedValue()
            // Built on first composition, while the slot is still Composer.Empty, or when the
            // callback or string changed; otherwise PastSearchItem receives the same lambda
            // instance.
            if (changed || (rememberedValue === Composer.Empty)) {
                rememberedValue =
                    { onPastSearchClicked.invoke(pastSearch) }

                composer.updateRememberedValue(rememberedValue)
            }
            PastSearchItem(
                pastSearch,
                rememberedValue as () -> Unit,
                composer,
                0,
            )
            composer.endReplaceGroup()
            return@composeIn
        } else {
            // Nothing changed, so the composer skips the group and the previous row is kept.
            composer.skipToGroupEnd()
            return
        }
    }
}
