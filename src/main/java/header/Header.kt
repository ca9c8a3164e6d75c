package header

import androidx.compose.runtime.Composable
import com.app.brisano.components.topbar.AppTopBar
import headermodel.HeaderModel

/** The screen's top bar for [model]; the back arrow runs [onBackClick]. */
@Composable
fun Header(model: HeaderModel, onBackClick: () -> Unit) =
    AppTopBar(title = model.title, showBack = model.showBack, onBackClick = onBackClick)
