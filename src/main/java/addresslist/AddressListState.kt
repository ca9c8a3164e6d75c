package addresslist

/** The address row model (see [model.Address]); the address list hands one to each row. */
typealias AddressListState = model.Address
