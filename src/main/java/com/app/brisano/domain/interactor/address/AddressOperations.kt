package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Address

// The address operations the address screens call, as flows of AppRoute (Loading, then the
// result). The shop's REST service has no address endpoint, so they run on the local sample data
// and the fixed one-second pauses of the continuations beside this file.

/** The customer's saved addresses (the three sample addresses). */
fun AddressQuery.fetchAddresses(): Flow<AppRoute> = flow {
    (this@fetchAddresses as? AddressQueryImpl ?: AddressQueryImpl()).defaultAddresses(this)
}

/** The given list without the address whose id is addressId. */
fun AddressQuery.deleteAddress(addresses: List<Address>, addressId: Int): Flow<AppRoute> = flow {
    emit(Loading)
    delay(1000)
    emit(SuccessState(addresses.filterNot { it.id == addressId }))
}

/** The given list with only the address whose id is addressId marked as the default one. */
fun AddressQuery.setDefaultAddress(addresses: List<Address>, addressId: Int): Flow<AppRoute> = flow {
    selectAddress(addresses, addressId, this)
}

/** Saves a new address. */
fun AddressInteractor.postAddress(name: String, surname: String, phone: String, address: String): Flow<AppRoute> =
    flow { addressSave(this) }

/** The address to edit (success carries an Address). */
fun AddressInteractor.refreshAddressList(customerId: Int): Flow<AppRoute> = flow { emptyAddress(this) }

/** Saves the edited address. */
fun AddressInteractor.saveAddress(
    customerId: Int,
    name: String,
    surname: String,
    phoneNumber: String,
    address: String,
): Flow<AppRoute> = flow { addressSave(this) }

/** Refreshes the address after an update. */
fun AddressInteractor.updateAddress(customerId: Int): Flow<AppRoute> = flow { addressRefresh(this) }
