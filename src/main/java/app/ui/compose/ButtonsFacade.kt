package app.ui.compose

import androidx.compose.runtime.Composer
import composeadapters.composeIn

/** StyledButton as the compiled lambdas call it (composer, changed and default flags passed in). */
object ButtonsKt {
    /** Bit 4 of [defaults] set = [enabled] takes its default (true). */
    @JvmStatic
    fun StyledButton(
        outlined: Boolean, buttonText: String, modifier: androidx.compose.ui.Modifier, onClick: () -> Unit,
        enabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val isEnabled = if ((defaults shr 4) and 1 != 0) true else enabled
        composeIn(composer) { StyledButton(outlined, buttonText, modifier, onClick, isEnabled) }
    }
}
