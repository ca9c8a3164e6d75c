// The product detail's top action bar and icon-button body under the names the compiled screen calls.
package productdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.app.brisano.ui.product.detail.ProductDetailUIEvents
import composeadapters.composeIn
import localization.AppStrings
import theme.AppTypography
import theme.TextMuted
import theme.TextPrimary

object ProductActions {
    /**
     * The top bar: a back button (it first sends [ProductDetailUIEvents.Restart] to [onEvent] to
     * close any dialog, then runs [onBack]), the product's first [image], its [title] (muted when
     * the product is not [available]) and a share button running [onShare].
     */
    @JvmStatic
    fun actionBar(
        image: String?, title: String, onBack: () -> Any?, available: Boolean, onEvent: (Any?) -> Any?,
        onShare: () -> Any?, composer: Composer, changed: Int,
    ) {
        composeIn(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(onClick = {
                    onEvent(ProductDetailUIEvents.Restart)
                    onBack()
                }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "")
                }
                if (image != null) {
                    AsyncImage(
                        model = image,
                        contentDescription = title,
                        modifier = Modifier.size(36.dp).clip(RoundedCornerShape(6.dp)),
                    )
                }
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = if (available) TextPrimary else TextMuted,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTypography.title,
                )
                IconButton(onClick = { onShare() }) {
                    Icon(Icons.Filled.Share, contentDescription = AppStrings.current().product_detail_share)
                }
            }
        }
    }

    /** The share icon, as the body of the bottom bar's second icon button. */
    @JvmStatic
    val iconContent: Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            composeIn(composer) {
                Icon(
                    Icons.Filled.Share,
                    contentDescription = AppStrings.current().product_detail_share,
                    modifier = Modifier.padding(8.dp),
                )
            }
        }
    }
}
