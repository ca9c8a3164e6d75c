// Stand-in name: the minified build's facade for compose-runtime's StateFlow.collectAsState() (SnapshotStateKt),
// in its compiled-call form (explicit Composer).
package flowstate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import composeadapters.composeValue
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    /** stateFlow.collectAsState() */
    @JvmStatic
    fun <T> collectAsState(stateFlow: StateFlow<T>, composer: Composer): State<T> =
        composeValue(composer) { stateFlow.collectAsState() }
}
