package com.app.brisano.utils

import com.app.brisano.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up work App.onCreate launches on the IO dispatcher: reading the advertising id (which
 * must not run on the main thread) and keeping it for the settings request and the collector.
 * The completion argument is the slot of the compiled coroutine's constructor; it is not used.
 * The scope arrives as the parameter, which is how launch hands a CoroutineScope receiver to a
 * suspend function object.
 */
class StartupTask(
    private val app: App,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveIdfa(app)
    }
}
