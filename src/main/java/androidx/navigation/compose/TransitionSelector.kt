/*
 * Picks the enter transition (kind 0) or the exit transition (any other kind) for an
 * AnimatedContent transition between back-stack entries by deciding whether the move is a pop. The
 * pop test reads the navigator's back stack and the shared isPopping flag. When the test holds,
 * popEnterProvider supplies the result, and otherwise enterProvider does. The result is cast to
 * EnterTransition or ExitTransition to match the kind.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

class TransitionSelector(
    val navigationState: ComposeNavigator,
    val popEnterProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val enterProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val isPopping: MutableState<Boolean>,
    val kind: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {

    override fun invoke(transition: AnimatedContentTransitionScope<NavBackStackEntry>): Any {
        return when (kind) {
            0 -> {
                // Kind 0 reads the target entry's destination, which must be a
                // ComposeNavigator.Destination or the cast throws.
                val destination = transition.targetState.destination as ComposeNavigator.Destination
                // A pop is assumed when either the navigator or the local flag reports one, so
                // either source alone switches to the pop provider. The navigator's pop flag is
                // internal: a pop removed the initial entry from its public back stack.
                if (transition.initialState !in navigationState.backStack.value || isPopping.value) {
                    // Walks the destination hierarchy before falling back to the given transition.
                    for (candidate in destination.hierarchy) {
                        when (candidate) {
                            is ComposeNavigator.Destination -> continue
                        }
                    }
                    // A provider that returns anything other than an EnterTransition throws
                    // ClassCastException here.
                    popEnterProvider(transition) as EnterTransition
                } else {
                    for (candidate in destination.hierarchy) {
                        when (candidate) {
                            is ComposeNavigator.Destination -> continue
                        }
                    }
                    enterProvider(transition) as EnterTransition
                }
            }

            else -> {
                // The exit side reads the initial (leaving) entry's destination rather than the
                // target's.
                val destination2 = transition.initialState.destination as ComposeNavigator.Destination
                // This is the same pop test as kind 0. For example, going back from B to A removes
                // B from the navigator's back stack, so B is not found and the pop provider is
                // used.
                if (transition.initialState !in navigationState.backStack.value || isPopping.value) {
                    for (candidate in destination2.hierarchy) {
                        when (candidate) {
                            is ComposeNavigator.Destination -> continue
                        }
                    }
                    popEnterProvider(transition) as ExitTransition
                } else {
                    for (candidate in destination2.hierarchy) {
                        when (candidate) {
                            is ComposeNavigator.Destination -> continue
                        }
                    }
                    enterProvider(transition) as ExitTransition
                }
            }

        }
    }
}
