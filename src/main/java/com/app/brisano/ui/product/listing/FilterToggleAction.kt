/*
 * Flips the selection of one filter chip when it is tapped and publishes the result by replacing a
 * whole element of the snapshot list.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.snapshots.SnapshotStateList
import filters.FilterItem
import filters.FilterList
import kotlinx.collections.immutable.adapters.ImmutableListAdapter

/**
 * Toggles the selection of [filter] in [firstArg] and stores the updated list
 * at position [thirdArg] of [secondArg].
 */
class FilterToggleAction(
    private val firstArg: FilterList,
    private val secondArg: SnapshotStateList<FilterList>,
    private val thirdArg: Int,
    private val filter: FilterItem,
) : () -> Unit {

    override fun invoke() {
        val filterList = firstArg
        val currentFilterList = secondArg
        val filterIndex = thirdArg
        // Assigning a new copy, rather than changing the old one, is the write the snapshot list
        // sees, so observers recompose.
        currentFilterList[filterIndex] = filterList.copy(
            items = ImmutableListAdapter(
                filterList.items.map {
                    // Matching is by label, so each item with that label flips; for example
                    // A(false), B(true) with A tapped becomes A(true), B(true).
                    if (it.label == filter.label) it.copy(isSelected = !it.isSelected) else it
                }
            )
        )
    }
}
