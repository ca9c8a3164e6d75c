/*
 * Copies the stored push token to the clipboard on a long click and shows a toast; returning true
 * consumes the long click, so no ordinary click follows.
 */
package com.app.brisano.ui

import core.PreferencesManager
import core.ToastHelper

class PushTokenCopyListener(val activity: TestActivity) : android.view.View.OnLongClickListener {
    override fun onLongClick(view: android.view.View): Boolean {
        val clipboard = activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val pushToken = PreferencesManager.get("").getString("SPPARAM_PUSH_TOKEN")
        val clip = android.content.ClipData.newPlainText("asd", pushToken)
        clipboard.setPrimaryClip(clip)
        ToastHelper.show("Push Token Kopyalandı")
        return true
    }
}
