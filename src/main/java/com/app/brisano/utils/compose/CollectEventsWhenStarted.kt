/*
 * Runs collection on Dispatchers.Main.immediate so onEvent runs on the main thread without
 * redispatching.
 */
package com.app.brisano.utils.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> Flow<T>.collectEventsWhenStarted(onEvent: (T) -> Unit) {
  withContext(Dispatchers.Main.immediate) {
    collectEvents(onEvent)
  }
}
