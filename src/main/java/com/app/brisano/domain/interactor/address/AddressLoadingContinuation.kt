/*
 * Emits Loading, suspends one second with delay, then emits SuccessState(Unit), so collectors
 * always see exactly two states in that order.
 */
package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import com.app.brisano.utils.compose.AppRoute

suspend fun addressLoading(collector: FlowCollector<AppRoute>) {
    collector.emit(Loading)
    delay(1000)
    collector.emit(SuccessState(Unit))
}
