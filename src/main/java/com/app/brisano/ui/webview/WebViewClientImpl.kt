/*
 * Drives the WebView's loading indicator and routes link clicks. The shared loadingState turns
 * true when a page starts and false when it finishes, and each finished page flushes cookies so
 * they are kept. Links ending in .pdf, or starting with mailto: or tel:, go to other apps through
 * intents. Every other URL is loaded into the constructor's webView, and the method returns true
 * in every case, so WebView never navigates on its own.
 */
package com.app.brisano.ui.webview

import config.AppStrings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.MutableState

import com.app.brisano.App

class WebViewClientImpl(
    private val context: Context,
    private val webView: WebView,
    private val loadingState: MutableState<Boolean>
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        loadingState.value = false
        App.webViewCookieHandler.cookieManager.flush()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        loadingState.value = true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        if (url.endsWith(".pdf")) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }
        if(url.startsWith("mailto:")){
            val emailUrl = url.substring(7, url.length)
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailUrl, null))
            context.startActivity(Intent.createChooser(emailIntent, AppStrings.translations().register_form_mail_label))
            return true
        }
        if(url.startsWith("tel:")){
            // Drops the 4-character scheme, so "tel:123" becomes "123".
            val emailUrl = url.substring(4)
            val emailIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", emailUrl, null))
            context.startActivity(emailIntent)
            return true

        }

        webView.loadUrl(url)
        return true
    }
}
