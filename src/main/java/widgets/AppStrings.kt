package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.app.brisano.components.pager.AutoScrollPagerEffect
import composeadapters.composeIn
import composeadapters.defaulted

/**
 * The image pager row, under the name the compiled pager lambda (PagerContent) gives it; called in compiled form
 * (Composer, $changed, $default). Not the translations' AppStrings.
 */
object AppStrings {
    /**
     * A horizontal pager with one image per url of [items]; with [isEnabled] it turns the page every 3 seconds
     * (AutoScrollPagerEffect). Tapping a page calls [onSelect] with its index. Bit 0 of [defaults] set: [modifier]
     * takes its default.
     */
    @JvmStatic
    fun PagerRow(
        modifier: Modifier?,
        isEnabled: Boolean,
        items: List<*>,
        onSelect: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        val rowModifier = if (defaults.defaulted(0) || modifier == null) Modifier else modifier
        val images = items.map { it.toString() }
        composeIn(composer) {
            val pagerState = rememberPagerState { images.size }
            LaunchedEffect(isEnabled, images) {
                AutoScrollPagerEffect(isEnabled, pagerState, images)
            }
            HorizontalPager(state = pagerState, modifier = rowModifier) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize().clickable { onSelect(page) }
                )
            }
        }
    }
}
