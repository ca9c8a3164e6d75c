/*
 * UI state for the combine detail screen: a loading flag, the loaded detail or null, and the
 * selection sizes. Its toString uses the label CombineDetailUIStateModel.
 */
package com.app.brisano.ui.combine.detail

import combinemodel.CombineDetail

data class CombineDetailUiState(
    val isLoading: Boolean,
    val uiModel: CombineDetail?,
    val selectionSizes: List<Any>
) {
    override fun toString(): String =
        "CombineDetailUIStateModel(isLoading=" + isLoading + ", uiModel=" + uiModel +
            ", selectionSizes=" + selectionSizes + ")"
}
