package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi
import core.AppContextHolder

/**
 * Builds the notification channel pushes are posted on (Android O and later): the channel's name is
 * the app's label, its importance the default one (sound, no heads-up).
 */
object ChannelFactory {
    private var channelName: CharSequence = "Notifications"

    /** Reads the channel's user-visible name (the app's label) once the app context is set. */
    fun prepare() {
        val context = runCatching { AppContextHolder.getContext() }.getOrNull() ?: return
        channelName = context.applicationInfo.loadLabel(context.packageManager)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun create(channelId: String): NotificationChannel =
        NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
}
