/*
 * Draws the search screen's top bar as one full-width white row. The row holds a back button, the
 * title text taking the remaining width, and an image-search button at the end. Each button runs
 * the lambda it was given, and the whole bar is drawn through composeIn with the caller's
 * Composer.
 */
package toolbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composeadapters.composeIn

/** The search screen's top bar. */
object SearchToolbars {
    /**
     * A back button (runs [onBack]), the optional [title], and the image-search button (runs
     * [onImageSearch]).
     */
    @JvmStatic
    fun SearchToolbar(title: String?, onBack: () -> Unit, onImageSearch: () -> Unit, composer: Composer, changed: Int) {
        composeIn(composer) {
            Row(
                Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
                // weight(1f) takes all the space between the buttons, so the search button stays
                // at the row's end even when the title is null, which draws an empty string.
                Text(title ?: "", Modifier.weight(1f))
                // The icon is the plain search glyph; only its content description tells screen
                // readers that this button searches by image.
                IconButton(onClick = onImageSearch) {
                    Icon(Icons.Filled.Search, contentDescription = "Search by image")
                }
            }
        }
    }
}
