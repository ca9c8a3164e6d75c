// Stand-in names: the minified build's aliases for AnimatedVisibility (AnimatedVisibilityKt), its scope and
// AnimatedContentTransitionScope's slide transitions, delegating to the real API.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import composeadapters.ComposeCalls

/** AnimatedContentTransitionScope; SlideTransitions holds its static slide helpers (`F_2.f`, `F_2.g`). */
typealias F_2 = AnimatedContentTransitionScope<*>

/** AnimatedVisibilityKt. */
object T_2 {
    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic
    fun b(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?,
        label: String?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        ComposeCalls.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}

/** The minified build's static helpers of AnimatedContentTransitionScope, which a typealias cannot carry. */
object SlideTransitions {
    /** scope.slideIntoContainer(towards, animationSpec). */
    @JvmStatic
    fun f(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(slideDirectionOf(towards), animationSpec)

    /** scope.slideOutOfContainer(towards, animationSpec). */
    @JvmStatic
    fun g(scope: AnimatedContentTransitionScope<*>, towards: Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(slideDirectionOf(towards), animationSpec)

    private fun slideDirectionOf(value: Int): AnimatedContentTransitionScope.SlideDirection = when (value) {
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        5 -> AnimatedContentTransitionScope.SlideDirection.End
        else -> AnimatedContentTransitionScope.SlideDirection.Left
    }
}
