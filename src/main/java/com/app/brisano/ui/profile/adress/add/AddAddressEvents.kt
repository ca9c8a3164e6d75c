package com.app.brisano.ui.profile.adress.add

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What the add-address form sends: a field edit or the save button. */
sealed class AddAddressUIEvents {
    data class NameChanged(val name: String) : AddAddressUIEvents()
    data class SurnameChanged(val surname: String) : AddAddressUIEvents()
    data class PhoneChanged(val phone: String) : AddAddressUIEvents()
    data class EmailChanged(val email: String) : AddAddressUIEvents()
    data class AddressChanged(val address: String) : AddAddressUIEvents()
    data object Save : AddAddressUIEvents()
}

/** The form's state as a typed flow. */
@Suppress("UNCHECKED_CAST")
private val AddAddressViewModel.form: MutableStateFlow<AddAddressUIStateModel>
    get() = state as MutableStateFlow<AddAddressUIStateModel>

/** A field edit goes into the state; save sends the form ([submitAddress]: loading until it is done, then the result). */
fun AddAddressViewModel.handleEvent(event: AddAddressUIEvents) {
    when (event) {
        is AddAddressUIEvents.NameChanged -> form.update { it.copy(name = event.name, nameError = null) }
        is AddAddressUIEvents.SurnameChanged -> form.update { it.copy(surname = event.surname, surnameError = null) }
        is AddAddressUIEvents.PhoneChanged -> form.update { it.copy(phone = event.phone, phoneError = null) }
        is AddAddressUIEvents.EmailChanged -> form.update { it.copy(email = event.email, emailError = null) }
        is AddAddressUIEvents.AddressChanged -> form.update { it.copy(address = event.address, addressError = null) }
        AddAddressUIEvents.Save -> viewModelScope.launch { submitAddress() }
    }
}
