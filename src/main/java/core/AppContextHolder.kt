package core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.UUID

/**
 * Holds the application context from App.onCreate on, and the activity in front, for code that has
 * no context of its own (analytics, preferences, request parameters).
 */
object AppContextHolder {
    private lateinit var application: Application
    private var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun setContext(app: Application) {
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                currentActivity = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity?.get() === activity) currentActivity = null
            }
        })
    }

    @JvmStatic
    fun getContext(): Context = application

    @JvmStatic
    fun context(): Context = application

    @JvmStatic
    fun appContext(): Context = application

    @JvmStatic
    fun applicationContext(): Context = application

    /** The activity in front, or the application context when no activity is alive. */
    @JvmStatic
    fun currentContext(): Context {
        val activity = currentActivity?.get()
        return if (activity != null && !activity.isFinishing) activity else application
    }

    /** An id made once per installation and kept in the preferences. */
    @JvmStatic
    fun getUniqueId(): String {
        val preferences = PreferencesManager.getInstance("")
        var id = preferences.getString(UNIQUE_ID_KEY)
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString()
            preferences.putString(UNIQUE_ID_KEY, id)
        }
        return id
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String =
        Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /** A byte count as text, e.g. 1536 gives "1.50 KB"; a negative count gives "". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 0) return ""
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit])
    }

    private const val UNIQUE_ID_KEY = "SPPARAM_UNIQUE_ID"
}

typealias ContextHolder = AppContextHolder
typealias AppContext = AppContextHolder
