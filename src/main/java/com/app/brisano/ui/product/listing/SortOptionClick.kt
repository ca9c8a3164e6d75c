package com.app.brisano.ui.product.listing

import uimodel.SortOption

/**
 * Click handler of a sort sheet row: passes [option] to [sortSelected]. [source] tells the row's
 * handler (0) from the radio button's (1); both choose the same option.
 */
class SortOptionClick(
    private val option: SortOption,
    private val sortSelected: (SortOption) -> Unit,
    private val source: Int,
) : () -> Unit {
    override fun invoke() {
        sortSelected(option)
    }
}
