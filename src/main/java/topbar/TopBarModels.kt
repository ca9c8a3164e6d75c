package topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.app.brisano.components.topbar.AppTopBar

/** A top bar with a back arrow; [isTitle] false leaves the title out. */
data class TopBarUiModel(val title: String, val isTitle: Boolean)

/** A top bar with [title]; [shouldShowBackIcon] shows the back arrow. */
data class TopBarComponentUiModel(val title: String, val shouldShowBackIcon: Boolean)

/** A top bar with [title], the back arrow when [showBack], and an action [icon] at the end when set. */
data class TopBarData(val title: String, val showBack: Boolean, val icon: Painter? = null)

/** The app's top bar for [data]; the back arrow calls [onBackClick]. */
@Composable
fun TopBar(data: TopBarComponentUiModel, onBackClick: () -> Unit) =
    AppTopBar(data.title, data.shouldShowBackIcon, onBackClick)
