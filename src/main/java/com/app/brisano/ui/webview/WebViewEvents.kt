package com.app.brisano.ui.webview

/** What the web page asks the app to do (sent through WebAppInterface's navigator). */
typealias WebViewEvent = WebViewBase

/** The page asks to go back to the cart: the cart is requested again, then the web view is left. */
data object BackToCart : WebViewBase()

/** The page's login request (dologin): back to the cart, where the app signs the user in. */
typealias LoginRequest = BackToCart

/** The page asks to close the web view (gohome, goback). */
data object CloseWebView : WebViewBase()

/** Same as [CloseWebView]. */
typealias WebViewExit = CloseWebView

/** A message from the page (showToast); the web view screen leaves it alone. */
typealias PageEvent = ShowToast
