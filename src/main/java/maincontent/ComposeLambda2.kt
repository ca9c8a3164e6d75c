package maincontent

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.k_2
import app.ui.bottomnav.ComposeContentLambda
import com.app.brisano.ui.MainActivity
import composeadapters.composeIn

/**
 * Body of the main theme (compiled lambda form, built by the root lambda k_2 case 4): the scaffold
 * with the snackbar host (k_2 case 5), the bottom bar (composables.ComposeContentLambda kind 8) and
 * the NavHost (app.ui.bottomnav.ComposeContentLambda case 3), which gets the scaffold's padding.
 * [appState] holds the selected tab index, [uiStateState] the activity's MainActivityUIState.
 */
class ComposeLambda2(
    val activity: MainActivity,
    val appState: State<*>,
    val uiStateState: State<*>,
    val snackbarState: SnackbarHostState,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeIn(composer) {
            MainScaffold(activity, appState, uiStateState, snackbarState)
        }
    }
}

@Composable
private fun MainScaffold(
    activity: MainActivity,
    appState: State<*>,
    uiStateState: State<*>,
    snackbarState: SnackbarHostState,
) {
    val snackbarHost = remember(snackbarState) { k_2(snackbarState, 5) }
    val bottomBar = remember(activity, appState, uiStateState) {
        composables.ComposeContentLambda(activity, appState, uiStateState, 8)
    }
    val content = remember(activity, uiStateState) { ComposeContentLambda(3, activity, uiStateState) }
    Scaffold(
        modifier = Modifier,
        bottomBar = { bottomBar.c(currentComposer, 0) },
        snackbarHost = { snackbarHost.invoke(currentComposer, 0) },
    ) { padding ->
        content.invoke(padding, currentComposer, 0)
    }
}
