package androidx.navigation.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

class DialogCleanupCoroutine(
    val transitionInProgress: State<Set<NavBackStackEntry>>,
    val dialogNavigator: DialogNavigator,
    val dialogsToDispose: SnapshotStateList<NavBackStackEntry>
) : suspend (CoroutineScope) -> Unit {

    // Completes transitions of entries that left the back stack and are not being disposed.
    override suspend fun invoke(scope: CoroutineScope) {
        val navigator: DialogNavigator = this.dialogNavigator
        val disposing: SnapshotStateList<NavBackStackEntry> = this.dialogsToDispose

        for (entry in this.transitionInProgress.value) {
            // An entry still on the back stack or still waiting to be disposed keeps its
            // transition open. An empty in-progress set does nothing.
            if (!(navigator.state.backStack.value as List<*>).contains(entry) && !disposing.contains(entry)) {
                navigator.state.markTransitionComplete(entry)
            }
        }
    }
}
