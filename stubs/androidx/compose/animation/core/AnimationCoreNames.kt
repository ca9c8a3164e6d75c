// Stand-in names: the minified build's aliases for AnimationSpecKt (tween, spring), EasingKt and
// SeekableTransitionState, delegating to the real API.
package androidx.compose.animation.core

/** SeekableTransitionState. */
typealias o0_2<S> = SeekableTransitionState<S>

/** AnimationSpecKt. */
object e_2 {
    /** tween(durationMillis, delayMillis, easing); bit i of [mask] set = parameter i takes its default. */
    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        durationMillis = if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        delayMillis = if (mask and 2 != 0) 0 else delayMillis,
        easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring() with every parameter at its default (the minified call passed only the mask and a null threshold). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> q(mask: Int, visibilityThreshold: T?): SpringSpec<T> = spring(visibilityThreshold = visibilityThreshold)
}

/** EasingKt (declaration order: FastOutSlowInEasing first). */
object z_2 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
