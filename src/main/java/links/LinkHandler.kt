package links

import com.app.brisano.api.response.LinkResponse
import com.app.brisano.ui.MainActivity
import util.AppExtensions

/** Opens a server link (banner, drawer or effect link) inside the app; one implementation in AppExtensions.openLink. */
object LinkHandler {
    @JvmStatic
    fun handleLink(link: LinkResponse, activity: MainActivity) = AppExtensions.openLink(link, activity)

    @JvmStatic
    fun open(link: LinkResponse, activity: MainActivity) = AppExtensions.openLink(link, activity)
}
