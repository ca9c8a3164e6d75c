/*
 * Draws a 56dp white top bar from TopBarData as one row: a back button or a 12dp spacer, then a
 * one-line title filling the free width, then an optional action image at the end. It keeps no
 * state of its own, and taps go straight to the caller's callbacks.
 */
package appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import topbar.TopBarData

/**
 * The app's top bar for [data]: the back arrow (calling [onBackClick]) when data.showBack, the
 * title, and data.icon at the end calling [onActionClick] when the data has one.
 */
@Composable
fun AppTopBar(data: TopBarData, onBackClick: () -> Unit, onActionClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(Color.White).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (data.showBack) {
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        } else {
            // Without a back arrow, this 12dp gap keeps the title off the row's left edge.
            Spacer(Modifier.size(12.dp))
        }
        // Weight 1f gives the title all the width the other slots leave, which pushes the action
        // to the end; a long title is cut with an ellipsis.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // When icon is null no button is drawn, and the title stretches to the row's end.
        data.icon?.let { icon ->
            IconButton(onClick = onActionClick) {
                Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
    }
}
