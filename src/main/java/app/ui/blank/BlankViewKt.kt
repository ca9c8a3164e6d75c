/*
 * Draws an empty-list placeholder, with a 120 dp square image above a centred text in a column
 * centred both ways. BlankView runs this inside the given composer through composeIn, and a tap
 * anywhere on the column runs onClick.
 */
package app.ui.blank

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import composeadapters.composeIn

/** The empty-list view: an image over a centred text; a tap runs [onClick]. */
object BlankViewKt {
    /**
     * With JvmStatic, Java callers reach BlankView as a static method of BlankViewKt.
     */
    @JvmStatic
    fun BlankView(modifier: Modifier, onClick: () -> Unit, text: String, image: ImageVector, composer: Composer, changed: Int) {
        composeIn(composer) {
            // Because clickable comes before padding, the 24 dp padding counts as tap area. Using
            // spacedBy with CenterVertically puts 16 dp between the items and centres them.
            Column(
                modifier.clickable(onClick = onClick).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services.
                Image(image, contentDescription = null, modifier = Modifier.size(120.dp))
                Text(text, textAlign = TextAlign.Center)
            }
        }
    }
}
