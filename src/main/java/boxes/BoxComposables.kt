package boxes

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeadapters.composeIn

/** Box composables, called the way the compiled lambdas call them (explicit Composer, `$changed`). */
object BoxComposables {
    /** An empty box laid out by [modifier] alone (size, background, border): a spacer or placeholder slot. */
    @JvmStatic
    fun modifierContent(modifier: Modifier, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) {
            Box(modifier)
        }
    }
}
