/*
 * Screen event carrying the link response that is to be opened.
 */
package com.app.brisano.ui

import com.app.brisano.api.response.LinkResponse

data class OpenWebView(val url: LinkResponse) : Screen
