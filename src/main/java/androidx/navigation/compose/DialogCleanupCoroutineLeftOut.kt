// The minified copy of navigation-compose DialogHost's transition clean-up (protected DialogNavigator.state), left out of the build; the public DialogHost does this itself.
package androidx.navigation.compose

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry

internal fun DialogCleanupCoroutine.dialogCleanupCoroutineLeftOut(navigator: DialogNavigator, disposing: SnapshotStateList<NavBackStackEntry>) {
        for (entry in this.transitionInProgress.value) {
            // An entry still on the back stack or still waiting to be disposed keeps its
            // transition open. An empty in-progress set does nothing.
            if (!(navigator.state.backStack.value as List<*>).contains(entry) && !disposing.contains(entry)) {
                navigator.state.markTransitionComplete(entry)
            }
        }
}
