package app.util

import com.app.brisano.ui.profile.adress.list.AddressListViewModel
import model.Address

/** Deletes [address] from the list: its id goes to the view model as a delete event. */
fun AddressListViewModel.deleteAddress(address: Address) = onEvent(address.id)
