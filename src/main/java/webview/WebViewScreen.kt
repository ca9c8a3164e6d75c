package webview

import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.n_2
import android.app.Activity
import com.app.brisano.ui.webview.WebAppInterface
import com.app.brisano.ui.webview.WebViewClientImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The name the shop's pages call the app's bridge by (window.Android.callFunction(...)). */
const val BRIDGE_NAME = "Android"

/**
 * A web page inside the app (payment, web links): a back bar over a WebView showing [url], with the
 * app's page client (external links, cookie flush) and JavaScript bridge; the session cookie is the
 * API client's one (App.webViewCookieHandler shares the CookieManager).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(url: String, onBackClick: () -> Any?, onNavBarClick: () -> Any?) {
    val activity = LocalContext.current as Activity
    val loading = remember { mutableStateOf(true) }
    BackHandler { onBackClick() }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(url, maxLines = 1)
        }
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = WebViewClientImpl(context, this, loading)
                    // The page's bridge: its calls reach the app's web view events (kind 11 of n_2): the page's
                    // login request refreshes the cart and opens the login screen (onNavBarClick), its exit goes back.
                    addJavascriptInterface(WebAppInterface(n_2(activity, onNavBarClick, onBackClick, 11), activity), BRIDGE_NAME)
                    loadUrl(url)
                }
            },
        )
    }
}
