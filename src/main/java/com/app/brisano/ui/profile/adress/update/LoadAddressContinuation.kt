/*
 * Runs refreshAddressList for the session's customer id and lets collector mode 1 fill the form.
 */
package com.app.brisano.ui.profile.adress.update

import com.app.brisano.domain.interactor.address.refreshAddressList

internal suspend fun AddressUpdateViewModel.loadAddress() =
    addressInteractor.refreshAddressList(customerSession.customerId)
        .collect(AddressUpdateCollector(this, 1))
