// The minified build's host of the app's event-collecting composable.
package Q6

import androidx.compose.runtime.Composer
import events.ObserveAsEvents
import com.app.brisano.components.common.composeWith
import kotlinx.coroutines.flow.Flow

object d_2 {
    /** Compiled form of ObserveAsEvents(events, onEvent). */
    @JvmStatic
    fun a(events: Flow<*>, onEvent: (Any?) -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) { ObserveAsEvents(events) { onEvent(it) } }
}
