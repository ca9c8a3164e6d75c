package links

import com.app.brisano.api.response.LinkResponse
import com.app.brisano.ui.MainActivity
import util.AppExtensions

/** Opens a server link from a drawer or widget product (Java callers); same work as [LinkHandler.open]. */
object LinkNavigator {
    @JvmStatic
    fun open(link: LinkResponse, activity: MainActivity) = AppExtensions.openLink(link, activity)
}
