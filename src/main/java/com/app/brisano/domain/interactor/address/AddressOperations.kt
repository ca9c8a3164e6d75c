package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import model.Address

// The address operations the address screens call, as flows of AppRoute (Loading, then the
// result). The shop's REST service has no address endpoint, so they keep the addresses in the app's
// AddressBook (seeded with the sample addresses), with the one-second pauses of the continuations
// beside this file.

/** The customer's saved addresses. */
fun AddressQuery.fetchAddresses(): Flow<AppRoute> = flow {
    emit(Loading)
    emit(SuccessState(AddressBook.edit()))
}

/** The saved addresses without the address whose id is addressId (the list shown is [addresses]). */
fun AddressQuery.deleteAddress(addresses: List<Address>, addressId: Int): Flow<AppRoute> = flow {
    emit(Loading)
    delay(1000)
    emit(SuccessState(AddressBook.edit { held -> held.filterNot { it.id == addressId } }))
}

/** The saved addresses with only the address whose id is addressId marked as the default one. */
fun AddressQuery.setDefaultAddress(addresses: List<Address>, addressId: Int): Flow<AppRoute> = flow {
    selectAddress(AddressBook.edit(), addressId, FlowCollector { route ->
        if (route is SuccessState<*>) @Suppress("UNCHECKED_CAST") AddressBook.edit { route.data as List<Address> }
        emit(route)
    })
}

/** Saves a new address (the default one when it is the first). */
fun AddressInteractor.postAddress(name: String, surname: String, phone: String, address: String): Flow<AppRoute> =
    flow {
        AddressBook.edit { held ->
            held + Address((held.maxOfOrNull { it.id } ?: 0) + 1, address, held.isEmpty(), phone, name, surname)
        }
        addressSave(this)
    }

/** The address to edit: the saved address whose id is customerId (the route's address id), else a blank one. */
fun AddressInteractor.refreshAddressList(customerId: Int): Flow<AppRoute> = flow {
    val held = AddressBook.edit().firstOrNull { it.id == customerId }
    if (held == null) emptyAddress(this) else {
        emit(Loading)
        emit(SuccessState(held))
    }
}

/** Saves the edited address (customerId is the id of the address being edited). */
fun AddressInteractor.saveAddress(
    customerId: Int,
    name: String,
    surname: String,
    phoneNumber: String,
    address: String,
): Flow<AppRoute> = flow {
    AddressBook.edit { held ->
        held.map {
            if (it.id == customerId) it.copy(name = name, lastName = surname, phoneNumber = phoneNumber, address = address) else it
        }
    }
    addressSave(this)
}

/** Refreshes the address after an update. */
fun AddressInteractor.updateAddress(customerId: Int): Flow<AppRoute> = flow { addressRefresh(this) }
