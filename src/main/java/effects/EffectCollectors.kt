package effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import com.app.brisano.ui.MainActivity
import composeadapters.composeIn
import kotlinx.coroutines.flow.Flow

/** Collects one-off effects while the caller is in the composition. */
object EffectCollectors {
    /**
     * Hands every value of [flow] to [handler], from a launched effect keyed on the flow and the
     * handler; it stops when the caller leaves the composition.
     */
    @JvmStatic
    fun collectEffects(flow: Flow<*>, handler: Function1<*, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onEffect = handler as (Any?) -> Any?
        composeIn(composer) {
            LaunchedEffect(flow, onEffect) {
                flow.collect { onEffect(it) }
            }
        }
    }

    /**
     * Hands every result of the activity's view model (its eventFlow) to [MainEventHandler] while
     * the caller is in the composition.
     */
    @JvmStatic
    fun collectMainEvents(activity: MainActivity, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            LaunchedEffect(activity) {
                val handler = MainEventHandler(activity)
                activity.viewModel.eventFlow.collect { handler.handle(it) }
            }
        }
    }
}
