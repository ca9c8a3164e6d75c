package com.app.brisano.ui.profile.edit

import ui.lambda.PopUpModel

/**
 * popUpModel null means no dialog; PopUpDismissEvent sets it back to null.
 */
data class EditProfileUIState(
    val isLoading: Boolean,
    val content: EditProfileUIContentModel,
    val popUpModel: PopUpModel?,
    val isButtonEnabled: Boolean
)
