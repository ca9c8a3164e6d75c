package com.app.brisano.ui.profile.adress.add

/**
 * What a collected save result does to the add-address form: [Value.successEffect] is the form after a
 * successful save (emptied for the next address).
 */
sealed class ModelCollector {
    object Value : ModelCollector() {
        /** The saved form is cleared: every field empty, no errors, not loading. */
        fun successEffect(@Suppress("UNUSED_PARAMETER") state: AddAddressUIStateModel): AddAddressUIStateModel =
            AddAddressUIStateModel()
    }
}
