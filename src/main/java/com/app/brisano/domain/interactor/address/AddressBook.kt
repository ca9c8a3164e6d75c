package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.Address

/**
 * The customer's saved addresses as the app keeps them while it runs (the shop's service has no
 * address endpoint): it starts with the sample addresses and follows every add, edit, delete and
 * default change of the address interactors.
 */
internal object AddressBook {
    private val lock = Mutex()
    private var addresses: List<Address>? = null

    /** The addresses now held, after [change] (given the current list) when one is passed. */
    suspend fun edit(change: (List<Address>) -> List<Address> = { it }): List<Address> = lock.withLock {
        val current = addresses ?: seed()
        change(current).also { addresses = it }
    }

    /** The sample addresses of [defaultAddresses], without its pause's loading emission. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun seed(): List<Address> {
        var seeded = emptyList<Address>()
        AddressQueryImpl().defaultAddresses(FlowCollector { if (it is SuccessState<*>) seeded = it.data as List<Address> })
        return seeded
    }
}
