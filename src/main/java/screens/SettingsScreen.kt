/*
 * Draws the settings page as a back row above one tappable text row. The text is built from the
 * current translations. Both the system back and the top button go to onBackClick, and a tap
 * anywhere on the text row runs onLanguageClick.
 */
package screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.AppStrings

/** The settings page: a back bar and the language / country row, which opens the language picker. */
@Composable
fun SettingsScreen(onLanguageClick: () -> Any?, onBackClick: () -> Any?) {
    BackHandler { onBackClick() }
    // Read on each composition, so the row shows the labels of the current language. A blank label
    // is dropped before joining, so if only the language label is set, that label shows alone with
    // no slash.
    val strings = AppStrings.current()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        // The same labels the language / country picker shows.
        Text(
            listOf(strings.splash_screen_language_label, strings.splash_screen_shipping_country_label)
                .filter { it.isNotBlank() }.joinToString(" / "),
            Modifier.fillMaxWidth().clickable { onLanguageClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        )
    }
}
