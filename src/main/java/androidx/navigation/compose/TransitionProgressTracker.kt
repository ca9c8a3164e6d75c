/*
 * Builds the ContentTransform for each transition between back-stack entries and keeps a running
 * z-index per entry id, so pushed content draws above and popped content below. progressByRoute
 * maps each entry id to the last z-index it was given. Each call reads the initial entry's value,
 * steps it by one, and stores the result under the target id. The enter, exit and size transforms
 * come from the three providers.
 */
package androidx.navigation.compose

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class TransitionProgressTracker(
    val progressByRoute: MutableObjectFloatMap<String>,
    val navigationState: ComposeNavigator,
    val enterProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val exitProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val sizeProvider: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val backStack: State<List<NavBackStackEntry>>,
    val isPopping: MutableState<Boolean>
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {

    override fun invoke(transition: AnimatedContentTransitionScope<NavBackStackEntry>): ContentTransform {
        // An initial entry that is no longer in the observed back stack gets no animation, and
        // both enter and exit are None.
        if (backStack.value.contains(transition.initialState)) {
            val initialRoute = transition.initialState.id
            var progress = progressByRoute.getOrPut(initialRoute) { 0.0f }
            if (transition.targetState.id != transition.initialState.id) {
                // The navigator's pop flag is internal: a pop removed the initial entry from its back stack.
                if (transition.initialState !in navigationState.backStack.value || isPopping.value) {
                    // For example, an initial value of 2.0 becomes 1.0 on a pop, so the returning
                    // screen sits beneath the one leaving. A push gives 3.0 and draws on top. When
                    // the target id equals the initial id, the value is stored unchanged.
                    progress -= 1.0f
                } else {
                    progress += 1.0f
                }
            }
            progressByRoute[transition.targetState.id] = progress
            return ContentTransform(
                enterProvider(transition) as EnterTransition,
                exitProvider(transition) as ExitTransition,
                progress,
                sizeProvider(transition) as SizeTransform?
            )
        }
        return EnterTransition.None togetherWith ExitTransition.None
    }
}
