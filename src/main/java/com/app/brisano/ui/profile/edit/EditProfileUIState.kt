package com.app.brisano.ui.profile.edit

import ui.lambda.PopUpModel

/**
 * popUpModel null means no dialog; PopUpDismissEvent sets it back to null.
 */
data class EditProfileUIState(
    val isLoading: Boolean,
    @JvmField
    val content: EditProfileUIContentModel,
    val popUpModel: PopUpModel?,
    val isButtonEnabled: Boolean
) {
    companion object {
        /**
         * The compiled copy with defaults, as Java callers name it: each set bit of [mask] keeps that field
         * (1 isLoading, 2 content, 4 popUpModel, 8 isButtonEnabled) from [state] instead of the value passed.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: EditProfileUIState,
            isLoading: Boolean,
            content: EditProfileUIContentModel?,
            popUpModel: PopUpModel?,
            isButtonEnabled: Boolean,
            mask: Int,
        ): EditProfileUIState = EditProfileUIState(
            isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
            content = if (mask and 2 != 0 || content == null) state.content else content,
            popUpModel = if (mask and 4 != 0) state.popUpModel else popUpModel,
            isButtonEnabled = if (mask and 8 != 0) state.isButtonEnabled else isButtonEnabled,
        )
    }
}
