/*
 * Emits Loading, then after a one-second delay emits SuccessState(Unit), giving the collector
 * exactly two states.
 */
package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun addressSave(collector: FlowCollector<AppRoute>) {
    collector.emit(Loading)
    delay(1000)
    collector.emit(SuccessState(Unit))
}
