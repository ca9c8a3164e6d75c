package flows

import androidx.compose.runtime.Composer
import composeadapters.composeIn
import events.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/** The one-shot event collector as the compiled lambdas call it (composer passed in). */
object FlowScreens {
    /** Collects [flow] while the caller is in composition and hands each event to [onEvent]. */
    @JvmStatic
    fun flowContent(flow: Flow<*>, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) { ObserveAsEvents(flow, onEvent) }
    }
}
