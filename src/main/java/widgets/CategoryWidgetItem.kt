/*
 * Draws one home category cell as a fixed-width column holding a rounded square image and a
 * centred title. A tap clears focus and looks up the hosting activity. If that activity is a
 * MainActivity, the item's link goes to AppExtensions.openLink, which picks the screen by link
 * type. Any other activity makes the tap do nothing.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.brisano.components.common.NetworkImage
import com.app.brisano.components.widget.category.CategoryWidgetModel
import com.app.brisano.ui.MainActivity
import theme.AppTypography
import util.AppExtensions

/**
 * One cell of the home category row: the category image with its title below; a tap opens the
 * category's link (listing, product, combine or web page).
 */
@Composable
fun CategoryWidgetItem(item: CategoryWidgetModel, modifier: Modifier = Modifier) {
    // Both composition locals are read here because the click lambda runs outside composition and
    // cannot read them itself.
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .width(96.dp)
            .clickable {
                // Drops focus from whatever holds it before the screen changes.
                focusManager.clearFocus()
                (AppExtensions.findActivity(context) as? MainActivity)?.let { AppExtensions.openLink(item.link, it) }
            }
            .padding(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The column is 96 dp wide and padding(4.dp) comes after width, so 96 − 2 × 4 = 88 dp is
        // left for content. The image uses exactly that width, and aspectRatio makes it square.
        NetworkImage(
            url = item.imgUrl,
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .width(88.dp)
                .aspectRatio(1f)
        )
        // Long titles stop at two lines and end in an ellipsis, so every cell keeps the same
        // height.
        Text(
            text = item.title,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
            style = AppTypography.small
        )
    }
}
