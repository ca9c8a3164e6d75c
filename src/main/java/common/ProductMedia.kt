package common

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.app.brisano.App
import com.app.brisano.api.response.TranslationsModelResponse

/** The UI strings of the selected language (empty strings until the first translations arrive). */
val translations: TranslationsModelResponse
    get() = App.translations ?: TranslationsModelResponse()

/** Whether [url] points at a video rather than an image (by its file extension). */
fun isVideoUrl(url: String): Boolean {
    val path = Uri.parse(url).path ?: url
    return listOf(".mp4", ".m3u8", ".webm", ".mov", ".3gp").any { path.endsWith(it, ignoreCase = true) }
}

/**
 * A product's images, swiped sideways one page each. A video entry shows a play mark and hands its
 * address to [onVideoClick] when tapped.
 */
@Composable
fun ProductMediaPager(
    modifier: Modifier = Modifier,
    url: List<String>,
    onVideoClick: (Uri) -> Unit = {},
) {
    val pagerState = rememberPagerState(pageCount = { url.size })
    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        val item = url[page]
        if (isVideoUrl(item)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clickable { onVideoClick(Uri.parse(item)) },
                contentAlignment = Alignment.Center
            ) {
                Text(text = "\u25B6")
            }
        } else {
            AsyncImage(
                model = item,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f),
                contentScale = ContentScale.Crop
            )
        }
    }
}
