// Stand-in name: the minified build's facade for compose-runtime's StateFlow.collectAsState() (SnapshotStateKt).
package flowstate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object ComposeStateHelper {
    /** stateFlow.collectAsState() */
    @Composable
    fun <T> collect(stateFlow: StateFlow<T>): State<T> = stateFlow.collectAsState()
}
