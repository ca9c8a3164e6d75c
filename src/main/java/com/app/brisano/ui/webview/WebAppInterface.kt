package com.app.brisano.ui.webview

import android.app.Activity
import android.webkit.JavascriptInterface

import androidx.navigation.compose.n_2

import app.tasks.TaskRunnable

class WebAppInterface(
    private val navigator: n_2,
    private val activity: Activity
) {

    @JavascriptInterface
    fun callFunction(fname: String, param: String) {
        activity.runOnUiThread(TaskRunnable(fname, param, this, 10))
    }

    @JavascriptInterface
    fun showToast(message: String?) {
        navigator(ShowToast(message))
    }
}
