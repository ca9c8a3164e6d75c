package com.app.brisano.ui

class HandleIntentTask(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // Reads the activity's intent at call time, not when the task is created.
        activity.handleIntent(activity.intent)
    }
}
