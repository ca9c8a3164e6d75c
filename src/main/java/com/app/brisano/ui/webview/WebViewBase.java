/*
 * Empty abstract base type that declares no members or behavior.
 */
package com.app.brisano.ui.webview;

public abstract class WebViewBase {
}
