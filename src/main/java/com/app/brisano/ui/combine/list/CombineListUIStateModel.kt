/*
 * Holds the combine list screen state: a loading flag and the current page, which may be null.
 */
package com.app.brisano.ui.combine.list

import o2.CombineListPage

data class CombineListUIStateModel(
    val isLoading: Boolean,
    val data: CombineListPage?,
)
