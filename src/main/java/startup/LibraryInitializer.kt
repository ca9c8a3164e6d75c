package startup

import android.content.Context
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer

/**
 * Runs the androidx.startup initializers of the libraries that need the application context before
 * anything else uses them: WorkManager (SendDataWorker is enqueued through WorkManager.getInstance)
 * and the process lifecycle owner. The manifest declares no InitializationProvider, so nothing else
 * starts them. AppInitializer runs each component once, so a second call does nothing.
 */
object LibraryInitializer {
    @JvmStatic
    fun initialize(context: Context) {
        val initializer = AppInitializer.getInstance(context)
        initializer.initializeComponent(ProcessLifecycleInitializer::class.java)
        initializer.initializeComponent(WorkManagerInitializer::class.java)
    }
}
