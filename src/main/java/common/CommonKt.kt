package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.app.brisano.api.response.TranslationsModelResponse
import composeadapters.composeIn
import kotlinx.coroutines.delay

/** The shared composables and accessors as the compiled code calls them. */
object CommonKt {
    /** The UI strings of the selected language. */
    @JvmStatic
    fun getLocalization(): TranslationsModelResponse = translations

    /**
     * Banner or gallery images swiped sideways, one page each; a tap on a page calls [onClick]
     * with its index. With [autoScroll] the pager moves to the next page every few seconds,
     * wrapping to the first after the last.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun BannerPager(
        modifier: Modifier?,
        autoScroll: Boolean,
        images: List<Any?>,
        onClick: j6.c_2<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeIn(composer) {
            val pagerState = rememberPagerState(pageCount = { images.size })
            if (autoScroll && images.size > 1) {
                LaunchedEffect(pagerState, images.size) {
                    while (true) {
                        delay(AUTO_SCROLL_MILLIS)
                        pagerState.animateScrollToPage((pagerState.currentPage + 1) % images.size)
                    }
                }
            }
            HorizontalPager(state = pagerState, modifier = modifier ?: Modifier.fillMaxWidth()) { page ->
                AsyncImage(
                    model = images[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().clickable { (onClick as (Int) -> Any?)(page) },
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }

    private const val AUTO_SCROLL_MILLIS = 4000L
}
