// The network image call form with a content scale (the subcategory tiles fit their image).
package com.facebook.appevents.cloudbridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.app.brisano.components.common.NetworkImage

@Composable
fun a(url: String?, modifier: Modifier = Modifier, contentScale: ContentScale) =
    NetworkImage(url, modifier, contentScale = contentScale)
