package com.app.brisano.ui.profile.adress.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's start-up job: loads the addresses into its state. */
class LoadAddressesContinuation(
    private val viewModel: AddressListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadAddresses()
    }
}

/** Writes each address result into the list view model's state (0 load, 1 delete). */
typealias ViewModelAddressesCollector = AddressListCollector
