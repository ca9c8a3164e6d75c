package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.flow.Flow

/** Runs [onEvent] for each one-shot UI message of [events] while this composable is shown. */
@Composable
fun <T> UiEvents(events: Flow<T>, onEvent: (T) -> Unit) {
    val currentOnEvent = rememberUpdatedState(onEvent)
    LaunchedEffect(events) {
        events.collect { currentOnEvent.value(it) }
    }
}
