/*
 * Themed Compose buttons. StyledButton picks an outlined or a filled Material button, both with a
 * 10dp rounded shape, and fills it with a TextLambda label. IconButton draws a white elevated card
 * in the bottom-end corner of a Box and fills it through the shared cardContent.
 */
package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * Kind 0 renders the scroll-to-top image; this one instance is created at top level and reused by
 * IconButton.
 */
val cardContent = ContentLambda(0)

@Composable
fun StyledButton(
    outlined: Boolean,
    buttonText: String,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true
) {
    val shape = RoundedCornerShape(10.dp)

    // The outlined variant uses white content over a 1dp AppColors.outline border; the filled
    // variant below uses AppColors.primary as its container color.
    if (outlined) {
        val colors = ButtonDefaults.outlinedButtonColors(
            contentColor = Color.White
        )

        val border = BorderStroke(1.dp, AppColors.outline)

        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors,
            border = border
        ) {
            // Kind 0 draws the label centered in primary color at 12sp; the filled branch uses
            // kind 1, white at 14sp.
            TextLambda(buttonText, 0)(this)
        }
    } else {
        val colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.primary
        )

        Button(
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = colors
        ) {
            TextLambda(buttonText, 1)(this)
        }
    }
}

@Composable
fun BoxScope.IconButton(onClick: () -> Unit) {
    val shape = RoundedCornerShape(5.dp)
    // The 48dp square keeps its 8dp end and bottom padding inside itself, so the card fills the
    // remaining 40dp by 40dp and sits 8dp in from the box's bottom-end corner.
    val modifier = Modifier.width(48.dp).height(48.dp).padding(end = 8.dp, bottom = 8.dp)
        .align(Alignment.BottomEnd).fillMaxSize()

    Card(
        modifier = modifier.clickable { onClick() },
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
        // The card's scope is passed through, but kind 0 ignores it.
        cardContent(this)
    }
}
