package startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.WorkManagerInitializer

/**
 * Runs the androidx.startup initializers of the libraries that need the application context before
 * anything else uses them: WorkManager (SendDataWorker is enqueued through WorkManager.getInstance)
 * and the process lifecycle owner. Their InitializationProvider comes from the libraries' manifests; a host
 * that starts no content providers before the application (Robolectric) gets it started here, as the system
 * would, since the process lifecycle owner may only be initialised by it. AppInitializer runs each component
 * once, so a second call does nothing.
 */
object LibraryInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        val initializer = AppInitializer.getInstance(context)
        if (!initializer.isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            val provider = context.packageManager.resolveContentProvider("${context.packageName}.androidx-startup", 0)
            if (provider != null) InitializationProvider().attachInfo(context, provider)
        }
        initializer.initializeComponent(ProcessLifecycleInitializer::class.java)
        initializer.initializeComponent(WorkManagerInitializer::class.java)
    }
}
