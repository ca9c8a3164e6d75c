package navigation

import android.app.Activity
import android.content.Context
import com.app.brisano.api.response.LinkResponse
import com.app.brisano.ui.MainActivity
import util.AppExtensions

/** The name the banner callbacks give the link helpers; the work is [AppExtensions]'s. */
object NavigationUtils {

    /** The activity behind [context], unwrapping context wrappers; fails when there is none. */
    @JvmStatic
    fun findActivity(context: Context): Activity = AppExtensions.findActivity(context)

    /** Opens a server link inside the app (product detail, combine detail, web view or product listing). */
    @JvmStatic
    fun openLink(link: LinkResponse, activity: MainActivity) = AppExtensions.openLink(link, activity)
}
