package registerui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import com.app.brisano.App
import composeadapters.composeIn

/**
 * The sign-up consent: the box (a tap passes the new value to [onCheckedChange]) beside the
 * membership texts the shop's settings give; a tap on a text passes its link to [onConsentClick].
 */
@Composable
fun ConsentCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, onConsentClick: (String) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Column {
            App.settings?.links?.register_readed_membership?.texts.orEmpty().forEach { text ->
                TextButton(onClick = { onConsentClick(text.link) }) { Text(text.text) }
            }
        }
    }
}

/** [ConsentCheckbox] as its compiled restart lambda (ConsentCheckboxContent) calls it again. */
object ConsentCheckboxComponents {
    @JvmStatic
    fun ConsentCheckbox(
        checked: Boolean, onCheckedChange: (Boolean) -> Unit, onConsentClick: (String) -> Unit,
        composer: Composer, changed: Int,
    ) {
        composeIn(composer) { registerui.ConsentCheckbox(checked, onCheckedChange, onConsentClick) }
    }
}
