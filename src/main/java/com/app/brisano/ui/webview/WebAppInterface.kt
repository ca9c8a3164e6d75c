package com.app.brisano.ui.webview

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface

import androidx.navigation.compose.n_2

import app.tasks.TaskRunnable

class WebAppInterface(
    private val navigator: n_2,
    private val activity: Activity
) {
    /** The web page's navigation callback (login, exit, toasts), for the bridge's tasks. */
    val navigate: n_2 get() = navigator

    /** The hosting activity, for the bridge's tasks that start other apps. */
    val context: Context get() = activity

    @JavascriptInterface
    fun callFunction(fname: String, param: String) {
        activity.runOnUiThread(TaskRunnable(fname, param, this, 10))
    }

    @JavascriptInterface
    fun showToast(message: String?) {
        navigator(ShowToast(message))
    }
}
