/*
 * Feeds a route collector a fixed address list on an AddressQueryImpl receiver. It emits Loading
 * first and then a single SuccessState holding three Address values. The receiver itself is never
 * read in the body.
 */
package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import model.Address

suspend fun AddressQueryImpl.defaultAddresses(collector: FlowCollector<AppRoute>) {

    collector.emit(Loading)
    // The one-second pause keeps Loading on screen before the list replaces it.
    delay(1000)

    // Only the entry with id 0 starts selected. The ids are 0, 2 and 3, so code such as
    // selectAddress must match by id and not by list position.
    collector.emit(
        SuccessState(
            listOf(
                Address(
                    id = 0,
                    address = "Example Street 3, Sample District/Sample City",
                    isSelected = true,
                    phoneNumber = "0500 000 00 00",
                    name = "Test",
                    lastName = "User"
                ),
                Address(
                    id = 2,
                    address = "Example Street 2, Sample District/Sample City",
                    isSelected = false,
                    phoneNumber = "0500 000 00 00",
                    name = "Test",
                    lastName = "User"
                ),
                Address(
                    id = 3,
                    address = "Example Street 1, Sample District/Sample City",
                    isSelected = false,
                    phoneNumber = "0500 000 00 00",
                    name = "Test",
                    lastName = "User"
                )
            )
        )
    )
}
