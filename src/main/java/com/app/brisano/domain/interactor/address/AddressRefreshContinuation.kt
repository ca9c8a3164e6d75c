/*
 * Pushes Loading, waits one second, then pushes SuccessState carrying Unit; the collector receives
 * these two states and nothing else.
 */
package com.app.brisano.domain.interactor.address

import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun addressRefresh(collector: FlowCollector<AppRoute>) {
    collector.emit(Loading)
    delay(1000)
    collector.emit(SuccessState(Unit))
}
