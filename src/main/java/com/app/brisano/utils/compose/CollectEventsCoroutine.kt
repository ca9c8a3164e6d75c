/*
 * Suspends, handing every emitted item to onEvent until the flow completes.
 */
package com.app.brisano.utils.compose

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectEvents(onEvent: (T) -> Unit) {
  collect { onEvent(it) }
}
