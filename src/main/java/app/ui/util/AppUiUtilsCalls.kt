// The name the compiled lambdas give the screens of AppUiUtilsKt.kt (its file class, which Kotlin can't name),
// with the calls in their compiled form (Composer, $changed).
package app.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import composeadapters.composeIn

typealias AppUiUtilsKt = AppUiUtilsCalls

object AppUiUtilsCalls {
    /** LoginPrompt(modifier, onLoginClick, title, icon). */
    @JvmStatic
    fun LoginPrompt(modifier: Modifier, onLoginClick: () -> Any?, title: String, icon: ImageVector, composer: Composer, changed: Int) {
        composeIn(composer) { LoginPrompt(modifier, { onLoginClick() }, title, icon) }
    }
}
