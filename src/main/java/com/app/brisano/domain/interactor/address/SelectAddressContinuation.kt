/*
 * Marks one address as selected by its id, emitting Loading first and the updated list after one
 * second.
 */
package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import model.Address

suspend fun selectAddress(
    addresses: List<Address>,
    id: Int,
    collector: FlowCollector<AppRoute>
) {
    collector.emit(Loading)
    delay(1000)
    // Each entry is copied, and isSelected is true only where the id matches. With no match, every
    // entry is cleared; with duplicate ids, every matching entry is selected.
    collector.emit(SuccessState(addresses.map { if (it.id == id) it.copy(isSelected = true) else it.copy(isSelected = false) }))
}
