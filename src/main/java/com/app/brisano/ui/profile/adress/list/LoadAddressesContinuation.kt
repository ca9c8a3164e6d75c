package com.app.brisano.ui.profile.adress.list

// Adresleri getirir ve sonuçları toplayıcıya aktarır.
internal suspend fun AddressListViewModel.loadAddresses() = addressInteractor.fetchAddresses()
    .collect(ViewModelAddressesCollector(this, 0))
