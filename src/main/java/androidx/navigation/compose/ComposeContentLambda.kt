package androidx.navigation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry

/**
 * Dispatches on kind: 0 runs a dialog destination's content, any other value runs a composable
 * destination's content with its animation scope.
 */
class ComposeContentLambda(
    val kind: Int,
    val owner: Any?,
    val entry: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Uses kind 2, which falls into the composable-destination branch.
     */
    constructor(entry: NavBackStackEntry, owner: AnimatedVisibilityScope) : this(2, owner, entry)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the body is skipped; otherwise the content runs with changed flags 0.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog destination's content is internal to navigation-compose (see
                    // ComposeContentLambdaLeftOut.kt): the public DialogHost draws it.
                }
                return Unit
            }
            else -> {
                // The entry is cast before the skip check, so a wrong type throws even when the
                // body would be skipped.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val backStackEntry = this.entry as NavBackStackEntry
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The destination's content is internal to navigation-compose (see
                    // ComposeContentLambdaLeftOut.kt): the public NavHost draws it.
                }
                return Unit
            }
        }
    }
}
