package com.app.brisano.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens the screen the activity's intent asks for (deep link or notification extras). Run once
 * as the NavHost's launched effect, after the graph is set.
 */
class HandleIntentTask(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity) : this(activity, null)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Reads the activity's intent at call time, not when the task is created.
        activity.handleIntent(activity.intent)
    }
}
