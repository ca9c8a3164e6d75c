package com.app.brisano.components.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** Light grey line drawn between a sheet's header and its list. */
val DividerColor = Color(0xFFE5E5E5)

/**
 * Remote image loaded with Coil. [placeholder] is a drawable shown while loading and on error;
 * 0 shows nothing.
 */
@Composable
fun NetworkImage(
    url: String?,
    modifier: Modifier = Modifier,
    @DrawableRes placeholder: Int = 0,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
) {
    val placeholderPainter = if (placeholder != 0) painterResource(placeholder) else null
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = placeholderPainter,
        contentScale = contentScale,
    )
}

/** Full-width 1dp separator line. */
@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier.fillMaxWidth(), thickness = 1.dp, color = DividerColor)
}
