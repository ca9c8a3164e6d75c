package com.app.brisano.ui.profile.adress.list

import com.app.brisano.domain.interactor.address.fetchAddresses

// Adresleri getirir ve sonuçları toplayıcıya aktarır.
internal suspend fun AddressListViewModel.loadAddresses() = addressInteractor.fetchAddresses()
    .collect(ViewModelAddressesCollector(this, 0))
