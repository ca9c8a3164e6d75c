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

        // Completing a transition needs the navigator's protected state (see DialogCleanupCoroutineLeftOut.kt):
        // the public DialogHost (shared.SharedComposables.dialogHost) completes them itself.
    }
}
