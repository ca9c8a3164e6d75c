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
}
