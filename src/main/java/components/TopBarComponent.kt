package components

import androidx.compose.runtime.Composable
import com.app.brisano.components.topbar.AppTopBar
import topbar.TopBarUiModel

/** The app's top bar with a back arrow calling [onBackClick]; the title shows when [model] is a titled one. */
@Composable
fun TopBarComponent(model: TopBarUiModel, onBackClick: () -> Unit) =
    AppTopBar(if (model.isTitle) model.title else "", true, onBackClick)
