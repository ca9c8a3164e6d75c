/*
 * Collects events only while the owner is at least STARTED; collection is cancelled below that
 * state and restarted on each return.
 */
package com.app.brisano.utils.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collectEventsOnLifecycle(
  lifecycleOwner: LifecycleOwner,
  onEvent: (T) -> Unit
) {
  lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    collectEventsWhenStarted(onEvent)
  }
}
