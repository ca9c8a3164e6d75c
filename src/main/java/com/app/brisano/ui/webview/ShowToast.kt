/*
 * Carries a possibly null toast message from the web page.
 */
package com.app.brisano.ui.webview

data class ShowToast(
    val message: String?
) : WebViewBase()
