package app.model.address

/** The address row model (see [model.Address]). */
typealias AddressModel = model.Address
