package com.app.brisano.ui.cart

import model.NavigationAction
import ui.lambda.PopUpModel

/**
 * ClearPopUp resets only popUp, leaving the loading and navigation fields unchanged.
 */
data class CartScreenUIStateModel(
    val isLoading: Boolean,
    val uiModel: NavigationAction?,
    val popUp: PopUpModel?
) {
    /** The error the dialog shows, if any. */
    val error: String? get() = popUp?.message

    /** The cart of the last cart call. */
    val cart: NavigationAction? get() = uiModel
}
