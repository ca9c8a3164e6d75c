package com.app.brisano.ui.profile.adress.list

import androidx.lifecycle.viewModelScope
import com.app.brisano.domain.interactor.address.setDefaultAddress
import kotlinx.coroutines.launch
import model.Address

/**
 * An address card's action: [UpdateDefaultAddress] makes that address the default one, an address
 * id (Int) deletes that address.
 */
fun AddressListViewModel.handleEvent(event: Any?) {
    when (event) {
        is UpdateDefaultAddress -> viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val addresses = (state.value as AddressListUiState).addresses as List<Address>
            addressInteractor.setDefaultAddress(addresses, event.id).collect(ViewModelAddressesCollector(this@handleEvent, 1))
        }

        is Int -> viewModelScope.launch { deleteAddress(event) }
    }
}
