package com.app.brisano.components.popup

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import theme.AccentColor
import theme.AppTypography
import theme.BodyTextStyle
import theme.TextColor
import ui.lambda.PopUpModel

/**
 * The app's information dialog for [popUp]: its title (when set), its message, the positive
 * button, and the negative button when the model has one. The positive button runs
 * [onPositiveClick]; the negative button and a tap outside run [onDismiss].
 */
@Composable
fun PopUpDialog(
    onDismiss: () -> Unit,
    popUp: PopUpModel,
    onPositiveClick: () -> Unit = onDismiss,
) {
    val negative = popUp.btnNegative
    AlertDialog(
        onDismissRequest = onDismiss,
        title = popUp.title?.let { title -> { Text(title, style = AppTypography.title, color = TextColor) } },
        text = { Text(popUp.message, style = BodyTextStyle, color = TextColor) },
        confirmButton = {
            TextButton(onClick = onPositiveClick) { Text(popUp.btnPositive, color = AccentColor) }
        },
        dismissButton = negative?.let { label ->
            { TextButton(onClick = onDismiss) { Text(label, color = TextColor) } }
        },
    )
}

/**
 * Dialog offering [shareLink]: the link itself, a button that copies it to the clipboard and one
 * that opens the system share sheet. Both buttons and a tap outside close it through [onDismiss].
 */
@Composable
fun ShareLinkDialog(
    modifier: Modifier = Modifier,
    shareLink: String,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { Text("Paylaş", style = AppTypography.title, color = TextColor) },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text(shareLink, style = AppTypography.linkStyle, modifier = Modifier.padding(bottom = 8.dp))
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareLink)
                }
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                onDismiss()
            }) { Text("Paylaş", color = AccentColor) }
        },
        dismissButton = {
            TextButton(onClick = {
                clipboard.setText(AnnotatedString(shareLink))
                onDismiss()
            }) { Text("Kopyala", color = TextColor) }
        },
    )
}
