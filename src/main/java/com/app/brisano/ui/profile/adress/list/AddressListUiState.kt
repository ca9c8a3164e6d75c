package com.app.brisano.ui.profile.adress.list

import model.AddressModel

/**
 * The error slot is null and adds 0, hence the trailing *31. Example: addresses hash h, isLoading
 * false (1237) gives (h*31+1237)*31.
 */
data class AddressListUiState(
    val addresses: List<AddressModel>,
    val isLoading: Boolean,
) {
    // Her zaman null olan hata alanı da hash'e ve metne katılır.
    override fun hashCode(): Int = (addresses.hashCode() * 31 + isLoading.hashCode()) * 31

    override fun toString(): String =
        "AddressListUIStateModel(addresses=$addresses, isLoading=$isLoading, error=null)"

    companion object {
        /**
         * The compiled copy with defaults, as Java callers name it: each set bit of [mask] keeps that field
         * (1 addresses, 2 isLoading, 4 the always-null error) from [state] instead of the value passed.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: AddressListUiState, addresses: List<AddressModel>?, isLoading: Boolean, mask: Int) =
            AddressListUiState(
                addresses = if (mask and 1 != 0 || addresses == null) state.addresses else addresses,
                isLoading = if (mask and 2 != 0) state.isLoading else isLoading,
            )
    }
}
