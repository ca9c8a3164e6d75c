/*
 * Starts updateAddress for the session's customer id; collector mode 0 only switches isLoading on
 * and off.
 */
package com.app.brisano.ui.profile.adress.update

import com.app.brisano.domain.interactor.address.updateAddress

internal suspend fun AddressUpdateViewModel.updateAddress() =
    addressInteractor.updateAddress(
        customerId = customerSession.customerId,
    ).collect(AddressUpdateCollector(this, 0))
