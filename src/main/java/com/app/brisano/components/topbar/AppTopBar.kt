/*
 * Lays out one 56dp white row: a leading slot holding either a back button or a small gap, then a
 * title, then the non-null action icons. The title has weight 1, so it takes whatever width the
 * leading slot and the icons leave over. Each action icon is drawn with the callback it is paired
 * with.
 */
package com.app.brisano.components.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's top bar: an optional back arrow, the title, and up to three action icons at the end,
 * each calling its own callback.
 */
@Composable
fun AppTopBar(
    title: String,
    showBack: Boolean,
    onBackClick: () -> Unit,
    firstIcon: ImageVector? = null,
    onFirstClick: () -> Unit = {},
    secondIcon: ImageVector? = null,
    onSecondClick: () -> Unit = {},
    thirdIcon: ImageVector? = null,
    onThirdClick: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showBack) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        } else {
            // Without a back button, this 12dp spacer keeps the title away from the left edge,
            // since the row itself adds only 4dp of horizontal padding.
            Spacer(Modifier.size(12.dp))
        }
        // Because weight(1f) gives the title only the leftover width, a long title is cut with an
        // ellipsis on one line rather than pushing the action icons off the bar.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // Each icon is paired with its own callback and null icons are skipped. Passing only
        // secondIcon therefore draws a single button at the end, and a callback whose icon is null
        // can never be triggered.
        listOf(firstIcon to onFirstClick, secondIcon to onSecondClick, thirdIcon to onThirdClick).forEach { (icon, onClick) ->
            if (icon != null) {
                IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
            }
        }
    }
}
