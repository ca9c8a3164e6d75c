// the minified build's name for the app's network image composable, called as a function.
package com.facebook.appevents.cloudbridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.app.brisano.components.common.NetworkImage

@Composable
fun a(url: String?, modifier: Modifier = Modifier) = NetworkImage(url, modifier)
