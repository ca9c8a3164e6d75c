/*
 * Holds the data one product widget row needs: an optional title, its products and a see-all flag.
 */
package com.app.brisano.components.widget

import kotlinx.collections.immutable.ImmutableList

data class CustomWidgetComponentModel(
    val title: String?,
    val items: ImmutableList<WidgetProductModel>,
    val showAllButton: Boolean = false
)
