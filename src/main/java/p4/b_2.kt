// The minified build's host p4.b_2: R8 moved the language picker's body composable here (member a). Kept beside
// the app code (not under stubs/) because it calls it.
package p4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.app.brisano.components.common.composeWith
import com.app.brisano.ui.user.language.ChangeLanguageViewModel
import language.ChangeLanguageContent

object b_2 {
    /**
     * Compiled form of the language picker's body for [viewModel]: the back button runs [onBack], the continue
     * button [onContinue]; a progress indicator replaces that button while [isLoading].
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, isLoading: Boolean, viewModel: ChangeLanguageViewModel, onBack: () -> Any?,
        onContinue: () -> Any?, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        ChangeLanguageContent(modifier ?: Modifier, isLoading, viewModel, onBack, onContinue)
    }
}
