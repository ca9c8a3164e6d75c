/*
 * Emits Loading, waits one second, then emits an Address with id 0, isSelected false and empty
 * text fields.
 */
package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import model.Address

suspend fun emptyAddress(collector: FlowCollector<AppRoute>) {
    collector.emit(Loading)
    delay(1000)
    collector.emit(SuccessState(Address(0, "", false, "", "", "")))
}
