/*
 * Renders one selectable filter chip for a single lazy-list index: a square box, filled and
 * bordered red when the item is selected and otherwise transparent with a grey border, around the
 * item's label. It has the four-argument shape (scope, index, composer, change flags) that gets
 * wrapped as a lazy item lambda. A tap builds a FilterToggleAction, which writes a toggled copy of
 * the owning FilterList back into the shared snapshot list at position secondArg.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.shouldExecute
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import filters.FilterItem
import filters.FilterList
import theme.AppColors
import theme.AppTypography

class FilterChipItem(
    private val items: List<FilterItem>,
    private val firstArg: FilterList,
    private val secondArg: Int,
    private val thirdArg: SnapshotStateList<FilterList>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // No change info came from the caller for itemScope, so ask the composer and record 4
        // (changed) or 2 (same).
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(itemScope)) 4 else 2)
        }
        // The same check for index, recording 32 when it changed and 16 when it did not.
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Masked dirty equals 146 only when scope and index are both reported unchanged and bit 1
        // is clear; the body is then skipped unless shouldExecute says otherwise.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) composeadapters.composeIn(composer) {
            val filter = items[index]

            Box(
                modifier = Modifier
                    .background(
                        if (filter.isSelected) AppColors.AppRed else Color.Transparent,
                        shape = RectangleShape
                    )
                    .border(
                        width = 1.dp,
                        color = if (filter.isSelected) AppColors.AppRed else AppColors.Gray100,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = filter.label ?: "",
                    style = AppTypography.bodyMedium,
                    modifier = Modifier
                        .padding(16.dp)
                        .clickable(onClick = FilterToggleAction(firstArg, thirdArg, secondArg, filter))
                )
            }
        } else {
            // Skipping keeps the chip that was emitted for this group last time.
            composer.skipToGroupEnd()
        }
    }

}
