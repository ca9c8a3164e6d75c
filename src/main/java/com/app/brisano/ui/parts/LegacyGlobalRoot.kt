package com.app.brisano.ui.parts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.k_2
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainViewModel

/**
 * Root content of [MainActivity]: the compiled root lambda (k_2 case 4) that sets up the drawer and
 * sheet states, the nav controller, the loading overlay and the effects, then draws the theme with
 * the scaffold (NavHost, bottom bar, snackbar host). [viewModel] is the activity's view model, which
 * the root reads through the activity.
 */
@Composable
fun LegacyGlobalRoot(viewModel: MainViewModel) {
    // The root lambda captures the activity, so this must run in MainActivity's setContent, whose
    // context is the activity itself.
    val activity = LocalContext.current as MainActivity
    check(activity.viewModel === viewModel) { "LegacyGlobalRoot needs MainActivity's own view model" }
    val root = remember(activity) { k_2(activity, 4) }
    root.invoke(currentComposer, 0)
}
