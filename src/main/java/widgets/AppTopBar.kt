package widgets

import androidx.compose.runtime.Composable
import topbar.TopBarConfig

/** The app's top bar for [config]: its title, the back arrow when asked for, and its action icons. */
@Composable
fun AppTopBar(
    config: TopBarConfig,
    onBackClick: () -> Unit,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {},
    onThirdClick: () -> Unit = {},
) {
    com.app.brisano.components.topbar.AppTopBar(
        config.a, config.b, onBackClick, config.c, onFirstClick, config.d, onSecondClick, config.e, onThirdClick
    )
}
